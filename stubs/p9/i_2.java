// Stand-in for Kotlin reflection's enum constant value.
package p9;

public class i_2 {
    public final k9.b_2 a;
    public final k9.f_2 b;

    public i_2(k9.b_2 a, k9.f_2 b) {
        this.a = a;
        this.b = b;
    }
}
