// Stand-in for the Kotlin metadata type builder.
package f9;

public class p0 {
    public int l, o;
    public boolean n;

    public q0_2 g() { return new q0_2(l, n, o); }
}
