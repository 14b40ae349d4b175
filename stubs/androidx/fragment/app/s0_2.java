// Stand-in for AndroidX's FragmentManagerViewModel: the retained fragments.
package androidx.fragment.app;

import java.util.HashSet;

public class s0_2 {
    public final HashSet<v_2> d = new HashSet<>();

    public void f(v_2 fragment) { d.remove(fragment); }
}
