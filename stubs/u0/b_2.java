// Stand-in for a flatbuffers Table: reads field offsets through the table's vtable.
package u0;

import java.nio.ByteBuffer;

public class b_2 {
    public ByteBuffer l;
    public int i;

    public b_2(ByteBuffer l, int i) {
        this.l = l;
        this.i = i;
    }

    // Offset of the field from the table start, 0 when absent.
    public int b(int vtableOffset) {
        int vtable = i - l.getInt(i);
        return vtableOffset < l.getShort(vtable) ? l.getShort(vtable + vtableOffset) : 0;
    }
}
