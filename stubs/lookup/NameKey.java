// Stand-in for the member signature (same as d9.s_2).
package lookup;

public class NameKey extends d9.s_2 {
    public NameKey(String a) { super(a); }
}
