// Stand-in for Kotlin reflection's constant value.
package p9;

public class g_2 {
    public final Object a;

    public g_2(Object a) { this.a = a; }
}
