// Stand-in for Kotlin reflection's function implementation.
package f8;

public class i0_2 {
    public final g0_2 a;
    public final l8.u_2 b;

    public i0_2(g0_2 a, l8.u_2 b) {
        this.a = a;
        this.b = b;
    }
}
