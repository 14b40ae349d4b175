// Stand-in for Kotlin's Intrinsics null checks.
package x7;

public class i_2 {
    public static void e(Object o, String name) {
        if (o == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void d(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
    }
}
