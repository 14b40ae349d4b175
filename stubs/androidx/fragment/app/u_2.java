// Stand-in for AndroidX's Fragment.InstantiationException.
package androidx.fragment.app;

public class u_2 extends RuntimeException {
    public u_2() {}

    public u_2(int code) { super("code " + code); }
}
