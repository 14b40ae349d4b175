// Stand-in for one of Kotlin reflection's property implementations.
package f8;

public class k0_2 extends a1_2 {
    public k0_2(g0_2 a, o8.i0_2 b) { super(a, b); }
}
