// Stand-in for the engine's localization channel handler; behaviour in ChannelCallHandler.
package channels;

import app.util.MultiHandler;

public class ChannelCallRouter extends ChannelCallHandler {
    public ChannelCallRouter(int kind, MultiHandler owner) {
        super(kind, owner);
    }
}
