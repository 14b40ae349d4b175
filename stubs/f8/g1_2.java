// Stand-in for one of Kotlin reflection's property implementations.
package f8;

public class g1_2 extends a1_2 {
    public g1_2(g0_2 a, o8.i0_2 b) { super(a, b); }
}
