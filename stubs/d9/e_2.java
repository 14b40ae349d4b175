// Stand-in for Kotlin reflection's annotation argument visitor.
package d9;

import java.util.HashMap;
import java.util.List;

public class e_2 implements o_2 {
    public final f_2 k_2;
    public final HashMap l = new HashMap();
    public final l8.e_2 m;
    public final k9.b_2 n;
    public final List o;

    public e_2(f_2 loader, k9.b_2 classId, l8.e_2 annotationClass, List result) {
        k_2 = loader;
        n = classId;
        m = annotationClass;
        o = result;
    }

    // Nested annotation arguments are skipped.
    public o_2 N(k9.b_2 classRef, k9.f_2 name) { return null; }

    public void j(k9.f_2 name, k9.b_2 enumClass, k9.f_2 entryName) { l.put(name, new p9.i_2(enumClass, entryName)); }

    public void i(k9.f_2 name, p9.f_2 value) { l.put(name, new p9.s_2(new p9.q_2(value))); }

    public void L(k9.f_2 name, Object value) { l.put(name, f_2.i(k_2, name, value)); }

    public p_2 E(k9.f_2 name) { return new app.messaging.internal.MessageRouter(k_2, name, this); }

    public void h() { o.add(new m8.b_2(n, l)); }
}
