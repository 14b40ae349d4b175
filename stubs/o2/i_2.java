// Stand-in for Kotlin reflection's visitor of an annotation inside an array argument.
package o2;

import java.util.List;

public class i_2 implements d9.o_2 {
    public d9.o_2 j, i;
    public Object k_2;
    public List l;

    public d9.o_2 N(k9.b_2 c, k9.f_2 n) { return j.N(c, n); }

    public void j(k9.f_2 n, k9.b_2 c, k9.f_2 e) { j.j(n, c, e); }

    public void i(k9.f_2 n, p9.f_2 v) { j.i(n, v); }

    public void L(k9.f_2 n, Object v) { j.L(n, v); }

    public d9.p_2 E(k9.f_2 n) { return j.E(n); }

    // Ends the inner visitor, then adds its single annotation to the array's elements.
    public void h() {
        i.h();
        ((List) ((app.messaging.internal.MessageRouter) k_2).primary).add(new p9.a_2((m8.b_2) l.get(0)));
    }
}
