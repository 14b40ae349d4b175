// Stand-in for Play services' preconditions.
package y3;

public class t_2 {
    public static void a(String message, boolean condition) {
        if (!condition)
            throw new IllegalArgumentException(message);
    }
}
