// Stand-in for protobuf's extension descriptor: field number, kind, repeated flag.
package wire;

public final class ExtensionInfo {
    public final int number;
    public final FieldKind type;
    public final boolean repeated;

    public ExtensionInfo(int number, FieldKind type, boolean repeated) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
    }
}
