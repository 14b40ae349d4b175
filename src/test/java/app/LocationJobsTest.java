/*
 * Covers the location client's settings check and the registration of location updates through
 * MultiHandler. Depending on the client's features, an existing listener transport is either
 * replaced or reused. It also checks how the registered notifier delivers to the current listener
 * handle.
 */
package app;

import static org.junit.Assert.*;

import app.core.NotificationParams;
import app.util.MultiHandler;
import com.google.android.gms.location.LocationRequest;
import common.Feature;
import io.flutter.plugin.editing.j_2;
import listeners.ListenerHandle;
import location.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {
    LocationClient c = new LocationClient();
    LocationService s = c.getService();
    TaskSource t = new TaskSource();
    LocationRequest r = new LocationRequest(100, 5000);
    Object l = new Object();
    /**
     * Matches the key under which the service stores transports and requests for holders built
     * from l with tag T.
     */
    String tag = "T@" + System.identityHashCode(l);

    void update(j_2 h, TaskSource ts) {
        new MultiHandler(h, 0, r).accept(c, ts);
    }

    @Test
    public void settingsCheck() {
        NotificationParams p = new NotificationParams(new m4.d_2(r));
        p.accept(c, t);
        assertEquals(0, t.result);
        s.gps = false;
        t = new TaskSource();
        p.accept(c, t);
        // With GPS off, the settings task completes with 6.
        assertEquals(6, t.result);
        t = new TaskSource();
        try {
            new NotificationParams((Object) null).accept(c, t);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("locationSettingsRequest can't be null", e.getMessage());
        }
        // The null request fails before the task is completed.
        assertFalse(t.done);
    }

    @Test
    public void updatesWithCallback() {
        c.features = new Feature[] {new Feature("x", 5), new Feature("location_updates_with_callback", 1)};
        j_2 h = new j_2(l, "T");
        update(h, t);
        Object first = c.listeners.get(h.c().key);
        assertSame(h, ((ListenerTransport) first).holder);
        assertSame(first, s.transports.get(tag));
        assertEquals(5000, s.requests.get(tag).interval);
        assertEquals(0, t.result);
        update(new j_2(l, "T"), new TaskSource());
        // With the callback feature at version 1, a new holder for the same listener replaces the
        // stored transport in both maps.
        assertNotSame(first, c.listeners.get(h.c().key));
        assertSame(c.listeners.get(h.c().key), s.transports.get(tag));
    }

    @Test
    public void updatesWithoutFeatures() {
        c.features = new Feature[] {new Feature("location_updates_with_callback", 0)};
        j_2 h = new j_2(l, "T"), h2 = new j_2(l, "T");
        ListenerHandle old = h.c();
        update(h, t);
        Object first = s.transports.get(tag);
        c.features = null;
        TaskSource t2 = new TaskSource();
        update(h2, t2);
        // With the feature at 0 or absent, the existing transport is reused, the old handle is
        // cleared, and h now points at h2's handle.
        assertSame(first, s.transports.get(tag));
        assertSame(first, c.listeners.get(h2.c().key));
        assertSame(h2.c(), h.j);
        assertNull(old.listener);
        assertNull(old.key);
        assertEquals(0, t.result);
        assertEquals(0, t2.result);
        assertEquals(1, c.listeners.size());
    }

    @Test
    public void notifierDelivers() {
        j_2 h = new j_2(l, "T");
        ListenerHandle old = h.c();
        Object[] got = new Object[2];
        h.k = (x, code) -> {
            got[0] = x;
            got[1] = code;
        };
        update(h, t);
        NotificationParams p = new NotificationParams(c.listeners.get(old.key));
        h.i = true;
        p.w(null);
        assertFalse(h.i);
        assertSame(old.key, got[0]);
        // w clears the holder's i flag and passes the handle key and the code 2441 to its k
        // callback.
        assertEquals(2441, got[1]);
        j_2 h2 = new j_2(l, "T");
        update(h2, new TaskSource());
        p.w(null);
        // After re-registration, the same notifier targets the new holder's key.
        assertSame(h2.c().key, got[0]);
        got[0] = null;
        h.j = old;
        p.w(null);
        // Once h points back at the cleared handle, nothing is delivered.
        assertNull(got[0]);
    }
}
