// Stand-in for AndroidX's FragmentManager.
package androidx.fragment.app;

import android.util.Log;
import app.messaging.internal.MessageRouter;
import app.util.MultiHandler;
import host.HostActivity;
import java.util.ArrayDeque;

public class p0 {
    public final MessageRouter c = new MessageRouter(1);
    public final MultiHandler n = new MultiHandler(this);
    public final ArrayDeque<l0_2> E = new ArrayDeque<>();
    public v_2 x;
    public HostActivity v_3;

    public p0(v_2 parent, HostActivity host) {
        x = parent;
        v_3 = host;
        c.extra = new s0_2();
    }

    /**
     * Unlike FragmentManager, skips its debug flag; only Log.isLoggable decides.
     */
    public static boolean K(int level) { return Log.isLoggable("FragmentManager", level); }
}
