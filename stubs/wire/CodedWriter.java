// Stand-in for protobuf's CodedOutputStream: writes wire-format bytes.
package wire;

import java.io.ByteArrayOutputStream;

public final class CodedWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        writeVarint(number << 3 | wireType);
    }

    public void writeVarint(long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    // Little-endian, n bytes.
    public void writeFixed(long v, int n) {
        for (int i = 0; i < n; i++) {
            out.write((int) (v >>> 8 * i));
        }
    }

    public void writeBytes(byte[] b) {
        writeVarint(b.length);
        out.write(b, 0, b.length);
    }
}
