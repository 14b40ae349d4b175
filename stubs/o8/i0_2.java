// Stand-in for Kotlin reflection's property descriptor.
package o8;

public class i0_2 {
    // Getter and setter (null when absent); n marks a var.
    public final Object B, C;
    public final boolean n;

    public i0_2(Object B, Object C, boolean n) {
        this.B = B;
        this.C = C;
        this.n = n;
    }
}
