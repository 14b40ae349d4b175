// Stand-in for Kotlin reflection's value parameter descriptor.
package o8;

public class s0_2 {
    public final k9.f_2 a;
    public final ba.y_2 type;

    public s0_2(k9.f_2 a, ba.y_2 type) {
        this.a = a;
        this.type = type;
    }
}
