// Stand-in for the Kotlin metadata enum entry.
package f9;

public class t_2 {
    // Name index in the string table.
    public final int l;

    public t_2(int l) { this.l = l; }
}
