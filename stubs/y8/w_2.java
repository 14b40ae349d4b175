// Stand-in for Kotlin reflection's Java package scope.
package y8;

public class w_2 extends u9.q_2 {
    public l8.e_2 v(k9.f_2 name, r8.n_2 javaClass) { return (l8.e_2) c(name, null); }
}
