// Stand-in for Kotlin reflection's Name (same as k9.f_2).
package names;

public class Name extends k9.f_2 {
    public Name(String a) { super(a); }

    public String asString() { return a; }
}
