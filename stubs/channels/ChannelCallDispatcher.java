// Stand-in for the engine's text-input channel handler; behaviour in ChannelCallHandler.
package channels;

import app.util.MultiHandler;

public class ChannelCallDispatcher extends ChannelCallHandler {
    public ChannelCallDispatcher(int kind, MultiHandler owner) {
        super(kind, owner);
    }
}
