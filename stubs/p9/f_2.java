// Stand-in for Kotlin reflection's class literal argument.
package p9;

public class f_2 {
    public final k9.b_2 a;

    public f_2(k9.b_2 a) { this.a = a; }
}
