// Stand-in for Flutter's MethodChannel incoming result: encodes the answer into the reply.
package channels;

import app.util.MultiHandler;
import messaging.CallCodec;
import messaging.ChannelEndpoint;
import reply.ReplySink;

public class ResultHandler implements x6.o_2 {
    final MultiHandler handler;
    final ReplySink reply;

    public ResultHandler(MultiHandler handler, int kind, ReplySink reply) {
        this.handler = handler;
        this.reply = reply;
    }

    CallCodec codec() {
        return ((ChannelEndpoint) handler.extra).codec;
    }

    @Override
    public void success(Object result) {
        reply.send(codec().encodeSuccess(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.send(codec().encodeError(code, message, details));
    }

    public void notImplemented() {
        reply.send(null);
    }
}
