// Stand-in for EmojiCompat's TypefaceEmojiRasterizer: entry i of the metadata list.
package t0;

import app.messaging.internal.MessageRouter;
import java.nio.ByteBuffer;
import u0.b_2;

public final class m_2 {
    public final MessageRouter router;
    public final int i;

    public m_2(MessageRouter router, int i) {
        this.router = router;
        this.i = i;
    }

    // Vector field: element j of vector field `vtableOffset` of table t (4-byte elements).
    static int element(b_2 t, int vtableOffset, int j) {
        ByteBuffer l = t.l;
        int f = t.i + t.b(vtableOffset);
        return f + l.getInt(f) + 4 + j * 4;
    }

    public b_2 b() {
        b_2 list = (b_2) router.primary;
        int e = element(list, 6, i);
        return new b_2(list.l, e + list.l.getInt(e));
    }

    public int codepoint(int j) {
        b_2 t = b();
        return t.l.getInt(element(t, 16, j));
    }
}
