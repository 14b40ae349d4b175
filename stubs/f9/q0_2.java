// Stand-in for the Kotlin metadata type message.
package f9;

public class q0_2 {
    // Flags, nullable, and the required class name index (-1 when unset).
    public final int l, o;
    public final boolean n;

    public q0_2(int l, boolean n, int o) {
        this.l = l;
        this.n = n;
        this.o = o;
    }

    public static p0 q(q0_2 t) {
        p0 b = new p0();
        b.l = t.l;
        b.n = t.n;
        b.o = t.o;
        return b;
    }

    public boolean b() { return o >= 0; }
}
