// Stand-in for Kotlin reflection's ClassId.
package k9;

public class b_2 {
    public final String a;

    public b_2(String a) { this.a = a; }

    @Override
    public boolean equals(Object o) { return o instanceof b_2 && a.equals(((b_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
