// Stand-in for Flutter's MethodChannel.MethodCallHandler.
package messaging;

import channels.ResultHandler;

public interface CallHandler {
    void onMethodCall(IncomingCall call, ResultHandler result);
}
