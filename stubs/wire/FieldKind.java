// Stand-in for protobuf's WireFormat.FieldType: a field kind and its wire type.
package wire;

public enum FieldKind {
    INT32(0), INT64(0), FIXED64(1), DOUBLE(1), STRING(2), BYTES(2), MESSAGE(2), GROUP(3), FIXED32(5), FLOAT(5);

    public final int wireType;

    FieldKind(int wireType) {
        this.wireType = wireType;
    }
}
