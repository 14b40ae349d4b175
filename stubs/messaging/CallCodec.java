// Stand-in for Flutter's MethodCodec.
package messaging;

import java.nio.ByteBuffer;

public interface CallCodec {
    IncomingCall decodeCall(ByteBuffer message);

    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeError(String code, String message, Object details);

    default ByteBuffer encodeError(String message, String stackTrace) {
        return encodeError("error", message, stackTrace);
    }
}
