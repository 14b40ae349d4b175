// Stand-in for Kotlin reflection's internal error.
package f8;

public class s1_2 extends RuntimeException {
    public s1_2(String message, int kind) { super(message); }
}
