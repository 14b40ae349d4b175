// Stand-in for AndroidX's FragmentStateManager.
package androidx.fragment.app;

public class v0_2 {
    public final v_2 c;

    public v0_2(v_2 fragment) { c = fragment; }
}
