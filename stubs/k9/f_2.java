// Stand-in for Kotlin reflection's Name.
package k9;

public class f_2 {
    public final String a;

    public f_2(String a) { this.a = a; }

    public String b() { return a; }

    @Override
    public boolean equals(Object o) { return o instanceof f_2 && a.equals(((f_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
