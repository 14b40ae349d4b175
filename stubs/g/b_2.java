// Stand-in for AndroidX's ActivityResultCallback.
package g;

public interface b_2 {
    void f(Object result);
}
