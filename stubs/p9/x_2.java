// Stand-in for Kotlin reflection's array constant value.
package p9;

public class x_2 {
    public final java.util.List a;
    public final ba.y_2 b;

    public x_2(java.util.List a, ba.y_2 b) {
        this.a = a;
        this.b = b;
    }
}
