// Stand-in for protobuf's MessageLite: writes itself as wire format.
package wire;

public abstract class MessageBase {
    public abstract void writeTo(CodedWriter writer);
}
