// Stand-in for Flutter's BasicMessageChannel incoming handler: decodes, calls the handler, encodes its reply.
package o2;

import app.messaging.internal.MessageRouter;
import java.nio.ByteBuffer;

public class c_2 implements x6.d_2 {
    final MessageRouter router;
    final x6.b_2 handler;

    public c_2(MessageRouter router, x6.b_2 handler, int kind, boolean unused) {
        this.router = router;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, reply.ReplySink reply) {
        x6.l_2 codec = (x6.l_2) router.tertiary;
        // Handler exceptions propagate here; Flutter logs them and replies null.
        handler.a(codec.b(message), r -> reply.send(codec.a(r)));
    }
}
