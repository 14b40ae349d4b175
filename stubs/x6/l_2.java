// Stand-in for Flutter's StandardMessageCodec (little-endian standard binary encoding).
package x6;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class l_2 {
    public ByteBuffer a(Object value) {
        if (value == null) return null;
        ByteArrayOutputStream s = new ByteArrayOutputStream();
        w(s, value);
        return ByteBuffer.wrap(s.toByteArray());
    }

    public Object b(ByteBuffer message) {
        // Bytes left after the value are ignored here, whereas Flutter's codec reports a corrupted
        // message.
        return message == null ? null : r(message);
    }

    /**
     * Byte, Short and Float throw here, and there are no BigInteger or typed-array cases;
     * Flutter's codec writes Byte and Short as int32, Float as a double, and encodes those other
     * types.
     */
    public static void w(ByteArrayOutputStream s, Object o) {
        if (o == null) s.write(0);
        else if (o instanceof Boolean z) s.write(z ? 1 : 2);
        else if (o instanceof Integer i) { s.write(3); le(s, i, 4); }
        else if (o instanceof Long l) { s.write(4); le(s, l, 8); }
        else if (o instanceof Double d) {
            s.write(6);
            while (s.size() % 8 != 0) s.write(0);
            le(s, Double.doubleToLongBits(d), 8);
        }
        else if (o instanceof String t) { s.write(7); bytes(s, t.getBytes(UTF_8)); }
        else if (o instanceof byte[] a) { s.write(8); bytes(s, a); }
        else if (o instanceof List<?> l) {
            s.write(12);
            size(s, l.size());
            for (Object e : l) w(s, e);
        }
        else if (o instanceof Map<?, ?> m) {
            s.write(13);
            size(s, m.size());
            for (Map.Entry<?, ?> e : m.entrySet()) { w(s, e.getKey()); w(s, e.getValue()); }
        }
        else throw new IllegalArgumentException("Unsupported value: " + o);
    }

    static void le(ByteArrayOutputStream s, long v, int n) {
        for (int i = 0; i < n; i++) s.write((int) (v >> (8 * i)));
    }

    static void size(ByteArrayOutputStream s, int n) {
        if (n < 254) s.write(n);
        else if (n <= 0xffff) { s.write(254); le(s, n, 2); }
        else { s.write(255); le(s, n, 4); }
    }

    static void bytes(ByteArrayOutputStream s, byte[] a) {
        size(s, a.length);
        s.write(a, 0, a.length);
    }

    public static Object r(ByteBuffer b) {
        b.order(ByteOrder.LITTLE_ENDIAN);
        switch (b.get()) {
            case 0: return null;
            case 1: return true;
            case 2: return false;
            case 3: return b.getInt();
            case 4: return b.getLong();
            case 6:
                b.position((b.position() + 7) & ~7);
                return b.getDouble();
            case 7: return new String(bytes(b), UTF_8);
            case 8: return bytes(b);
            case 12: {
                int n = size(b);
                List<Object> l = new ArrayList<>(n);
                for (int i = 0; i < n; i++) l.add(r(b));
                return l;
            }
            case 13: {
                int n = size(b);
                Map<Object, Object> m = new HashMap<>();
                for (int i = 0; i < n; i++) m.put(r(b), r(b));
                return m;
            }
            default: throw new IllegalArgumentException("Message corrupted");
        }
    }

    static int size(ByteBuffer b) {
        int n = b.get() & 0xff;
        return n < 254 ? n : n == 254 ? b.getShort() & 0xffff : b.getInt();
    }

    static byte[] bytes(ByteBuffer b) {
        byte[] a = new byte[size(b)];
        b.get(a);
        return a;
    }
}
