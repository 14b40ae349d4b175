// Stand-in for protobuf's ExtendableMessage: a message made of its extensions.
package wire;

import app.util.MultiHandler;

public class ExtendableMessage extends MessageBase {
    public final FieldMap extensions = new FieldMap();

    @Override
    public void writeTo(CodedWriter writer) {
        new MultiHandler(this).writeFields(Integer.MAX_VALUE, writer);
    }
}
