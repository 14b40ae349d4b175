// Stand-in for Flutter's JSONMethodCodec.
package messaging;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallCodec implements CallCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    @Override
    public IncomingCall decodeCall(ByteBuffer message) {
        try {
            JSONObject o = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
            Object args = o.opt("args");
            return new IncomingCall(o.getString("method"), args == JSONObject.NULL ? null : args);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return encode(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    /**
     * Returns a heap buffer, whereas Flutter's JSON codec copies the UTF-8 bytes into a direct
     * buffer.
     */
    static ByteBuffer encode(JSONArray a) {
        return ByteBuffer.wrap(a.toString().getBytes(StandardCharsets.UTF_8));
    }
}
