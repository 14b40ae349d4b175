// Stand-in for Kotlin reflection's property implementation.
package f8;

public class a1_2 {
    public final g0_2 a;
    public final o8.i0_2 b;

    public a1_2(g0_2 a, o8.i0_2 b) {
        this.a = a;
        this.b = b;
    }
}
