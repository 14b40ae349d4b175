// Stand-in for Kotlin reflection's JVM package scope.
package y8;

public class k_2 {
    public final w_2 d;

    public k_2(w_2 d) { this.d = d; }
}
