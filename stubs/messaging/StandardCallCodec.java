// Stand-in for Flutter's StandardMethodCodec.
package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import x6.l_2;

public final class StandardCallCodec implements CallCodec {
    public static final StandardCallCodec INSTANCE = new StandardCallCodec();

    @Override
    public IncomingCall decodeCall(ByteBuffer message) {
        Object method = l_2.r(message);
        Object args = l_2.r(message);
        if (method instanceof String m && !message.hasRemaining()) return new IncomingCall(m, args);
        throw new IllegalArgumentException("Method call corrupted");
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return envelope(0, result);
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return envelope(1, code, message, details);
    }

    static ByteBuffer envelope(int tag, Object... values) {
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        s.write(tag);
        for (Object v : values) l_2.w(s, v);
        // Returns a heap buffer wrapping the bytes, where Flutter's StandardMethodCodec copies
        // them into a direct buffer.
        return ByteBuffer.wrap(s.toByteArray());
    }
}
