/*
 * Checks two value types under Robolectric. The first is the interned insets value: its equality,
 * hash, text form and conversion to and from platform Insets. The second is the notification
 * parameter reader that pulls typed values out of a Bundle. The last two tests feed it well-formed
 * and malformed strings, pinning which values parse and which come back as null or false.
 */
package app;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Bundle;
import app.core.InsetsValue;
import app.core.NotificationParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    @Test
    public void insetsValueRoundTrip() {
        InsetsValue v = InsetsValue.of(1, 2, 3, 4);
        // Zero insets always come back as the shared ZERO instance, both from of and from
        // fromInsets.
        assertSame(InsetsValue.ZERO, InsetsValue.of(0, 0, 0, 0));
        assertEquals(new InsetsValue(1, 2, 3, 4), v);
        // 31810 equals 31*(31*(31*1+2)+3)+4, so the hash depends on all four sides and on their
        // order.
        assertEquals(31810, v.hashCode());
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", v.toString());
        assertEquals(Insets.of(1, 2, 3, 4), v.toInsets());
        assertEquals(v, InsetsValue.fromInsets(v.toInsets()));
        assertSame(InsetsValue.ZERO, InsetsValue.fromInsets(Insets.NONE));
    }

    @Test
    public void notificationPayloadFromBundle() {
        Bundle b = new Bundle();
        b.putString("gcm.notification.title", "Hi");
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.badge", "7");
        b.putString("gcm.n.sticky", "TRUE");
        b.putString("gcm.n.event_time", "123");
        b.putString("gcm.n.light_settings", "[\"#FF0000\", 100, 200]");
        b.putString("gcm.n.vibrate_timings", "[1, 2, 3]");
        b.putString("gcm.n.body_loc_key", "ok");
        b.putString("gcm.n.body_loc_args", "[\"x\"]");
        b.putString("google.c.a.c_id", "5");
        b.putString("from", "me");
        NotificationParams p = new NotificationParams(b);
        // The badge changes after construction, yet it still reads 7 below, so the reader keeps
        // the values it saw when built.
        b.putString("gcm.n.badge", "8");
        // The title was stored under the long gcm.notification. prefix, so a lookup by the short
        // prefix also finds it.
        assertEquals("Hi", p.getValue("gcm.n.title"));
        assertEquals(Integer.valueOf(7), p.getInteger("gcm.n.badge"));
        assertTrue(p.getBoolean("gcm.n.sticky"));
        assertEquals(Long.valueOf(123), p.getEventTime());
        // The colour string comes back as an int with full alpha, followed by the two numbers.
        assertArrayEquals(new int[] {0xFFFF0000, 100, 200}, p.getLightSettings());
        assertArrayEquals(new long[] {1, 2, 3}, p.getVibrateTimings());
        assertEquals("ok", p.getLocKey("gcm.n.body"));
        assertArrayEquals(new Object[] {"x"}, p.getLocArgs("gcm.n.body"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(res.getString(android.R.string.ok), p.getLocalizedText(res, "android", "gcm.n.body"));
        assertEquals("title", NotificationParams.stripGcmPrefix("gcm.n.title"));
        assertTrue(NotificationParams.isNotification(b));
        // Of the eleven keys put in, only two survive the copy.
        assertEquals(2, p.copyBundleWithoutSystemKeys().size());
    }

    @Test
    public void notificationPayloadRejectsBadValues() {
        Bundle b = new Bundle();
        b.putString("gcm.n.badge", "x");
        b.putString("gcm.n.light_settings", "[\"#000000\", 1, 2]");
        b.putString("gcm.n.vibrate_timings", "[1]");
        b.putString("gcm.n.body_loc_key", "no_such_string");
        NotificationParams p = new NotificationParams(b);
        assertNull(p.getInteger("gcm.n.badge"));
        assertNull(p.getLightSettings());
        assertNull(p.getVibrateTimings());
        assertNull(p.getJsonArray("gcm.n.badge"));
        assertNull(p.getLocalizedText(RuntimeEnvironment.getApplication().getResources(), "android", "gcm.n.body"));
        assertFalse(p.getBoolean("gcm.n.title"));
    }
}
