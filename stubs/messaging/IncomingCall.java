// Stand-in for Flutter's MethodCall.
package messaging;

public class IncomingCall {
    public final String method;
    public final Object args;

    public IncomingCall(String method, Object args) {
        this.method = method;
        this.args = args;
    }
}
