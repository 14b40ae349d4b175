// Stand-in for Kotlin reflection's KClass constant value.
package p9;

public class s_2 {
    public final q_2 a;

    public s_2(q_2 a) { this.a = a; }
}
