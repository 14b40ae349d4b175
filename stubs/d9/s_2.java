// Stand-in for Kotlin reflection's member signature (a map key).
package d9;

public class s_2 {
    public final String a;

    public s_2(String a) { this.a = a; }

    @Override
    public boolean equals(Object o) { return o instanceof s_2 && a.equals(((s_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }
}
