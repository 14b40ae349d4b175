// Stand-in for Kotlin reflection's lazy Java package fragment.
package y8;

public class r_2 {
    public final k9.c_2 q;
    public final k_2 r;

    public r_2(k9.c_2 q, w_2 scope) {
        this.q = q;
        r = new k_2(scope);
    }
}
