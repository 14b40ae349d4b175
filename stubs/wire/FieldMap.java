// Stand-in for protobuf's FieldSet: extension values sorted by field number.
package wire;

import androidx.datastore.preferences.protobuf.a1_2;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FieldMap {
    public final TreeMap<ExtensionInfo, Object> fields = new TreeMap<>(Comparator.comparingInt((ExtensionInfo e) -> e.number)) {
        @Override
        public Set<Map.Entry<ExtensionInfo, Object>> entrySet() {
            return new a1_2<>(super.entrySet());
        }
    };

    public static void writeValue(CodedWriter w, FieldKind kind, Object v) {
        switch (kind) {
            case FIXED64 -> w.writeFixed(((Number) v).longValue(), 8);
            case DOUBLE -> w.writeFixed(Double.doubleToLongBits((Double) v), 8);
            case FIXED32 -> w.writeFixed(((Number) v).intValue(), 4);
            case FLOAT -> w.writeFixed(Float.floatToIntBits((Float) v), 4);
            case STRING -> w.writeBytes(((String) v).getBytes(StandardCharsets.UTF_8));
            case BYTES -> w.writeBytes((byte[]) v);
            case MESSAGE -> {
                CodedWriter inner = new CodedWriter();
                ((MessageBase) v).writeTo(inner);
                w.writeBytes(inner.out.toByteArray());
            }
            // GROUP values reach this varint case, where protobuf writes the group message's
            // fields.
            default -> w.writeVarint(((Number) v).longValue());
        }
    }
}
