/*
 * Runs the engine messaging layer in process. It sends raw binary messages between named channels,
 * optionally on a task queue, and checks permission results and codec-based method channels. It
 * also covers helper lookups and log formatting. Finally it drives the platform-views, text-input
 * and localization handlers that a MultiHandler registers on the shared messenger, chosen by its
 * int argument.
 */
package app;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import app.core.NotificationParams;
import app.messaging.internal.MessageRouter;
import app.util.MultiHandler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import x6.l_2;

@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {
    /**
     * got collects every reply in arrival order, and later assertions index into it.
     */
    NotificationParams np = new NotificationParams(new q6.i_2());
    List<ByteBuffer> got = new ArrayList<>();

    static ByteBuffer b(String s) { return ByteBuffer.wrap(s.getBytes(UTF_8)); }
    static String s(ByteBuffer b) { return UTF_8.decode(b).toString(); }
    /**
     * Encodes the method name and then its argument back to back with l_2.w, forming one call.
     */
    static ByteBuffer call(String m, Object a) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        l_2.w(o, m);
        l_2.w(o, a);
        return ByteBuffer.wrap(o.toByteArray());
    }

    @Test public void binaryMessenger() throws Exception {
        np.s("p", (m, r) -> r.send(b(s(m) + "!")));
        np.a("p", b("hi"), got::add);
        np.C("p", b("x"));
        // A channel without a handler still replies, with null, which becomes got's second entry.
        np.a("none", b("z"), got::add);
        assertEquals("hi!", s(got.get(0)));
        assertNull(got.get(1));
        CompletableFuture<ByteBuffer> f = new CompletableFuture<>();
        np.A("q", (m, r) -> r.send(b(Thread.currentThread().getName())), np.T(new x6.k()));
        np.a("q", b("q"), f::complete);
        // A handler bound to a task queue runs on that queue's thread.
        assertEquals("TaskQueue", s(f.get(5, SECONDS)));
    }

    @Test public void permissionResult() {
        List<Object> out = new ArrayList<>();
        x6.o_2 res = new x6.o_2() {
            public void success(Object r) { out.add(r); }
            public void error(String c, String m, Object d) { out.add(c); }
        };
        new NotificationParams(res).H(false);
        new NotificationParams(res).Q();
        // H(false) answers success with false; Q answers with an error code.
        assertEquals(Arrays.asList(false, "permissionRequestInProgress"), out);
    }

    @Test public void messageChannel() throws Exception {
        MessageRouter ch = new MessageRouter(np, "c", new l_2(), null);
        // The reply echoes the argument together with values of several codec types, including a
        // 300-character string.
        ch.setMessageHandler((m, r) -> r.a(Arrays.asList(m, 2.5, null, "a".repeat(300))));
        List<Object> out = new ArrayList<>();
        ch.invokeMethodChannel(Map.of("k", 7L, "b", true), out::add);
        ch.setMessageHandler(null);
        // Without a handler the call still completes, with null.
        ch.invokeMethodChannel("x", out::add);
        assertEquals(Arrays.asList(Arrays.asList(Map.of("k", 7L, "b", true), 2.5, null, "a".repeat(300)), null), out);
        MessageRouter q = new MessageRouter(np, "q", new l_2(), np.T(new x6.k()));
        q.setMessageHandler((m, r) -> r.a((Integer) m + 1));
        CompletableFuture<Object> f = new CompletableFuture<>();
        q.invokeMethodChannel(41, f::complete);
        assertEquals(42, f.get(5, SECONDS));
    }

    @Test public void engineHelpers() {
        MessageRouter r = new MessageRouter(5);
        File f = r.getNativeLibraryFile(RuntimeEnvironment.getApplication());
        assertEquals("libflutter.so", f.getName());
        assertTrue(f.getParentFile().getName().endsWith("lib"));
        Locale d = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        // This call is not logged while extra is null. Only the second call reaches the log, and
        // it prints 1.50 even though the default locale is German.
        r.sendFormatted("%.2f", 1.5);
        r.extra = new Object();
        r.sendFormatted("%.2f %d", 1.5, 3);
        Locale.setDefault(d);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FlutterJNI");
        assertEquals(1, logs.size());
        assertEquals("1.50 3", logs.get(0).msg);
    }

    @Test public void textEditingState() {
        assertEquals(Map.of("text", "ab", "selectionBase", 1, "selectionExtent", 2, "composingBase", -1,
                "composingExtent", -1), MultiHandler.textEditingState("ab", 1, 2, -1, -1));
        // A null text still produces a text key.
        assertTrue(MultiHandler.textEditingState(null, 0, 0, 0, 0).containsKey("text"));
    }

    @Test public void systemChannels() throws Exception {
        new MultiHandler(np, 17);
        np.a("flutter/platform_views", call("create", Map.of("id", 4)), got::add);
        np.a("flutter/platform_views", call("create", "bad"), got::add);
        np.a("flutter/platform_views", call("resize", null), got::add);
        ByteBuffer ok = got.get(0), err = got.get(1);
        // Replies start with a status byte: 0 for success followed by the value, or 1 for an error
        // followed by its code. An unknown method replies null.
        assertEquals(0, ok.get());
        assertEquals(4, l_2.r(ok));
        assertEquals(1, err.get());
        assertEquals("error", l_2.r(err));
        assertNull(got.get(2));
        new MultiHandler(np, 18);
        String m = "{\"method\":\"TextInput.setEditingState\"";
        np.a("flutter/textinput", b(m + ",\"args\":{\"text\":\"hi\",\"selectionBase\":2}}"), got::add);
        np.a("flutter/textinput", b(m + "}"), got::add);
        // Text input replies are JSON arrays, and the state with the new text and selection comes
        // first.
        JSONObject st = new JSONArray(s(got.get(3))).getJSONObject(0);
        assertEquals("hi", st.getString("text"));
        assertEquals(2, st.getInt("selectionBase"));
        // Missing args produce an error reply.
        assertEquals("error", new JSONArray(s(got.get(4))).getString(0));
        new MultiHandler(np, 0);
        np.a("flutter/localization", b("{\"method\":\"Localization.getStringResource\",\"args\":{\"key\":\"ok\"}}"), got::add);
        // The key resolves to the platform's ok string.
        assertEquals("[\"OK\"]", s(got.get(5)));
    }
}
