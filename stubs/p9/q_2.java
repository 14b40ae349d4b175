// Stand-in for Kotlin reflection's class literal value.
package p9;

public class q_2 {
    public final f_2 a;

    public q_2(f_2 a) { this.a = a; }
}
