// Stand-in for Kotlin's Intrinsics null checks, under readable names.
package checks;

public class NullChecks extends x7.i_2 {
    public static void checkNotNull(Object o) { d(o, null); }

    public static void checkParameter(Object o, String name) { e(o, name); }

    public static void checkExpression(Object o, String expression) { d(o, expression + " must not be null"); }
}
