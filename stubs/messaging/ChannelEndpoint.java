// Stand-in for Flutter's MethodChannel.
package messaging;

import app.util.MultiHandler;

public class ChannelEndpoint {
    public final engine.Messenger messenger;
    public final String name;
    public final CallCodec codec;
    public final v3.g_2 taskQueue;

    public ChannelEndpoint(engine.Messenger messenger, String name, CallCodec codec, v3.g_2 taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    // The MultiHandler keeps this channel in extra and the handler in owner; null unregisters.
    public void setHandler(CallHandler handler) {
        messenger.A(name, handler == null ? null : new MultiHandler(this, handler, 16, false), taskQueue);
    }
}
