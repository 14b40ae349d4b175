// Stand-in for Flutter's BasicMessageChannel reply adapter: decodes the reply for the callback.
package x6;

import app.messaging.internal.MessageRouter;
import java.nio.ByteBuffer;

public class a_2 implements e_2 {
    final MessageRouter router;
    final c_2 callback;

    public a_2(MessageRouter router, int kind, c_2 callback) {
        this.router = router;
        this.callback = callback;
    }

    @Override
    public void send(ByteBuffer reply) {
        // Callback exceptions propagate; Flutter catches and logs them.
        callback.a(((l_2) router.tertiary).b(reply));
    }
}
