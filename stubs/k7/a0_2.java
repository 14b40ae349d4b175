// Stand-in for Kotlin's mapCapacity, which the standard library keeps internal from Kotlin callers.
package k7;

public class a0_2 {
    public static int k0(int n) { return n < 3 ? n + 1 : n < 1 << 30 ? (int) (n / 0.75f + 1) : Integer.MAX_VALUE; }
}
