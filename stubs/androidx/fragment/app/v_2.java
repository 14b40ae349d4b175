// Stand-in for AndroidX's Fragment.
package androidx.fragment.app;

import android.content.Intent;

public class v_2 {
    public String m;
    public boolean s, J;
    public p0 B, C;

    public v_2(p0 manager, String who) {
        B = manager;
        m = who;
        C = new p0(this, manager.v_3);
    }

    public p0 i() { return B; }

    // The fragment's activity result callback; a fragment that wants results overrides it.
    public void o(int requestCode, int resultCode, Intent data) {
    }
}
