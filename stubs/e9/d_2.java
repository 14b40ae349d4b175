// Stand-in for Kotlin reflection's string-array argument collector.
package e9;

import java.util.ArrayList;

public class d_2 implements d9.p_2 {
    public final ArrayList c = new ArrayList();

    public d_2(d9.o_2 parent, int kind) {}

    public void K(k9.b_2 enumClass, k9.f_2 entryName) {}

    public void t0(p9.f_2 value) {}

    /**
     * Kotlin's collector keeps only strings.
     */
    public void x0(Object value) { c.add(value); }

    public void h() {}
}
