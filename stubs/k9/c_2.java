// Stand-in for Kotlin reflection's FqName.
package k9;

public class c_2 {
    public final String a;

    public c_2(String a) { this.a = a; }

    // The parent package: "a.b.C" gives "a.b".
    public c_2 e() { return new c_2(a.substring(0, Math.max(0, a.lastIndexOf('.')))); }
}
