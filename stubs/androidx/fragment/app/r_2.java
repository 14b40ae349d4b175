// Stand-in for AndroidX's DialogFragment.
package androidx.fragment.app;

public class r_2 extends v_2 {
    public boolean f0;

    public r_2(p0 manager, String who) { super(manager, who); }
}
