// Stand-in for Kotlin reflection's ClassId.
package k9;

public class b_2 {
    public final String a;

    public b_2(String a) { this.a = a; }
}
