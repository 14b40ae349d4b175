/*
 * Robolectric tests that drive MultiHandler, NotificationParams, MessageRouter and SharedRegistry
 * against the framework's shadows and the stub classes, each asserting only on what a caller can
 * observe. Each test builds its own objects from the shared Robolectric application. Stored state
 * lives in shared preferences, the notification manager shadow or a SQLite file, and the tests
 * read it back to check how the code under test wrote it. Tests share only that application and
 * the static NotificationParams instance, which storedMessages clears before use.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.lifecycle.a0_2;
import androidx.work.impl.WorkDatabase;
import app.core.NotificationParams;
import app.messaging.internal.MessageRouter;
import app.util.*;
import futures.SettableResult;
import java.util.*;
import java.util.concurrent.ExecutionException;
import notification.NotificationOptions;
import operation.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.EventStore;
import tasks.Task;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storedMessages() {
        ya.b_2.a_3 = app;
        NotificationParams.instance = null;
        NotificationParams p = NotificationParams.getInstance();
        SharedPreferences sp = app.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0);
        // Seeds one valid JSON message, one unparsable entry and an id list with a trailing comma;
        // removeStoredId edits that id list.
        sp.edit().putString("m", "{\"a\":1,\"b\":[2,{\"c\":\"d\"}]}").putString("bad", "{x").putString("notification_ids", "m,bad,").commit();
        Map m = (Map) p.getStoredMessage("m").get("message");
        // The stored JSON comes back as plain maps and lists, with the id added under "to", so
        // nested objects and arrays are converted too.
        assertEquals(Map.of("to", "m", "a", 1, "b", List.of(2, Map.of("c", "d"))), m);
        // Malformed JSON and an unknown id both give null instead of throwing.
        assertNull(p.getStoredMessage("bad"));
        assertNull(p.getStoredMessage("none"));
        p.removeStoredId("m");
        assertNull(p.getStoredMessage("m"));
        // Removing "m" drops only its entry from the comma-joined list, so "bad," keeps its
        // trailing comma.
        assertEquals("bad,", sp.getString("notification_ids", null));
    }

    @Test
    public void permissionsCached() {
        MessageRouter r = new MessageRouter(0);
        String net = "android.permission.ACCESS_NETWORK_STATE", wake = "android.permission.WAKE_LOCK";
        shadowOf(app).grantPermissions(net);
        assertTrue(r.hasNetworkStatePermission(app));
        assertFalse(r.hasWakeLockPermission(app));
        // Revoking the network permission and granting the wake lock changes neither answer, so
        // MessageRouter keeps the first result of each check.
        shadowOf(app).denyPermissions(net);
        shadowOf(app).grantPermissions(wake);
        assertTrue(r.hasNetworkStatePermission(app));
        assertFalse(r.hasWakeLockPermission(app));
    }

    @Test
    public void fileLock() {
        MultiHandler lock = MultiHandler.acquireFileLock(app);
        assertNotNull(lock);
        // A second acquire while the first lock is held returns null straight away.
        assertNull(MultiHandler.acquireFileLock(app));
        lock.releaseLock();
        // Once released, the lock can be taken again.
        MultiHandler again = MultiHandler.acquireFileLock(app);
        assertNotNull(again);
        again.releaseLock();
    }

    @Test
    public void notification() {
        NotificationOptions o = new NotificationOptions();
        o.icon = new ValuePair("android:drawable/ic_dialog_info", "drawable");
        // 6000 characters, past the 5120 limit, to check truncation.
        o.title = "x".repeat(6000);
        o.text = "t";
        o.ongoing = true;
        o.color = 0xff00ff00;
        MultiHandler h = new MultiHandler(app, o);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(nm).size());
        h.configureNotification(o, true);
        // The notification is posted with a null tag and id 75415.
        Notification n = shadowOf(nm).getNotification(null, 75415);
        // The title kept on the builder is cut to 5120 characters.
        assertEquals(5120, ((compat.NotificationBuilder) h.extra).contentTitle.length());
        assertEquals("t", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(android.R.drawable.ic_dialog_info, n.icon);
        assertEquals(0xff00ff00, n.color);
        // Priority 1 is PRIORITY_HIGH, and bit 2 is FLAG_ONGOING_EVENT, set because ongoing is
        // true.
        assertEquals(1, n.priority);
        assertEquals(2, n.flags & 2);
        o.ongoing = false;
        o.color = null;
        // Reposting with ongoing off clears the flag, a null colour keeps the earlier colour, and
        // the same id replaces the notification instead of adding one.
        h.configureNotification(o, true);
        n = shadowOf(nm).getNotification(null, 75415);
        assertEquals(0, n.flags & 2);
        assertEquals(0xff00ff00, n.color);
        assertEquals(1, shadowOf(nm).size());
        // A missing icon falls back to the package's mipmap ic_launcher.
        Resources res = app.getResources();
        // Resolves only mipmap ic_launcher, mapped to the system default app icon, and reports 0,
        // meaning not found, for every other name.
        Resources withLauncher = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return name.equals("ic_launcher") && type.equals("mipmap") ? android.R.drawable.sym_def_app_icon : 0;
            }
        };
        o.icon = new ValuePair("missing", "drawable");
        new MultiHandler(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return withLauncher;
            }
        }, o).configureNotification(o, true);
        assertEquals(android.R.drawable.sym_def_app_icon, shadowOf(nm).getNotification(null, 75415).icon);
    }

    @Test
    public void eventStore() {
        i7.a_2 context = () -> app;
        provider.Provider other = () -> "p";
        // Built with 3, the MultiHandler's get yields an EventStore that holds the given provider
        // as the same object.
        EventStore s = (EventStore) new MultiHandler(new NotificationParams(context), 3, other).get();
        assertTrue(s.schemaManager instanceof o3.j_2);
        assertEquals("com.google.android.datatransport.events", s.schemaManager.getDatabaseName());
        assertEquals(o3.j_2.l, s.schemaManager.getWritableDatabase().getVersion());
        assertSame(other, s.provider);
    }

    @Test
    public void preferences() {
        MultiHandler h = new MultiHandler(new WorkDatabase(app, null));
        h.insertPreference(new Preference("k", 5L));
        // A second insert under the same key replaces the value, so k reads 7.
        h.insertPreference(new Preference("k", 7L));
        h.insertPreference(new Preference("n", null));
        assertEquals(Long.valueOf(7), h.getLongPreference("k"));
        // A row with a null value and a key never stored both read as null.
        assertNull(h.getLongPreference("n"));
        assertNull(h.getLongPreference("zz"));
    }

    @Test
    public void operation() throws Exception {
        // owner holds a live value and extra a settable future; both start pending.
        MultiHandler op = new MultiHandler(6);
        a0_2 live = (a0_2) op.owner;
        SettableResult r = (SettableResult) op.extra;
        assertSame(Operation.IN_PROGRESS, live.value);
        assertFalse(r.isDone());
        SuccessState ok = new SuccessState();
        // A success state is published to both the live value and the future.
        op.addObserver(ok);
        assertSame(ok, live.value);
        assertSame(ok, r.get());
        MultiHandler bad = new MultiHandler(6);
        Exception e = new Exception();
        // A failure state completes the future exceptionally, so get wraps the same exception in
        // ExecutionException.
        bad.addObserver(new FailureState(e));
        try {
            ((SettableResult) bad.extra).get();
            fail();
        } catch (ExecutionException x) {
            assertSame(e, x.getCause());
        }
    }

    @Test
    public void unregister() {
        SharedRegistry reg = new SharedRegistry(2);
        TaskSource ts = new TaskSource();
        reg.entries.put(ts, 1);
        reg.entries.put("o", 2);
        MultiHandler h = new MultiHandler(ts, 22, reg);
        // Removes only the TaskSource's entry from the shared registry; the repeated call shows
        // that a second unregister is harmless.
        h.unregister(new Task());
        h.unregister(new Task());
        assertEquals(Set.of("o"), reg.entries.keySet());
    }
}
