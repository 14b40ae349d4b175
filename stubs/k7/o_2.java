// Stand-in for Kotlin's throwIndexOverflow.
package k7;

public class o_2 {
    public static void s0() { throw new ArithmeticException("Index overflow has happened."); }
}
