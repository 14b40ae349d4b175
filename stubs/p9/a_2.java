// Stand-in for Kotlin reflection's annotation constant value.
package p9;

public class a_2 {
    public final m8.b_2 a_3;

    public a_2(m8.b_2 a) { a_3 = a; }
}
