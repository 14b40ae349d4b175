// Stand-in for AndroidX's lifecycle Observer.
package androidx.lifecycle;

public interface b0_2 {
    void U(Object value);
}
