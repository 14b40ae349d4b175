// Stand-in for the Flutter engine's messenger (DartExecutor): routes channel messages to handlers.
package q6;

import android.os.RemoteException;
import java.nio.ByteBuffer;
import java.util.HashMap;

public class i_2 {
    record Entry(x6.d_2 handler, v3.g_2 queue) {}

    public final HashMap<String, Entry> handlers = new HashMap<>();

    public void A(String channel, x6.d_2 handler, v3.g_2 queue) {
        if (handler == null) handlers.remove(channel);
        else handlers.put(channel, new Entry(handler, queue));
    }

    public v3.g_2 T(x6.k options) {
        return new v3.g_2();
    }

    // No handler on the channel answers null; a null reply discards the handler's answer.
    public void a(String channel, ByteBuffer message, x6.e_2 reply) {
        // Delivers to a handler registered on this object, whereas the engine's send passes the
        // message to Dart.
        Entry h = handlers.get(channel);
        x6.e_2 r = reply != null ? reply : b -> {};
        if (h == null) {
            r.send(null);
            return;
        }
        Runnable run = () -> {
            try {
                h.handler.onMessage(message, r);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        };
        if (h.queue != null) h.queue.e.execute(run);
        else run.run();
    }
}
