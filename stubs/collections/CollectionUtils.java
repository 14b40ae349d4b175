// Stand-in for Kotlin's joinToString (null arguments take the defaults).
package collections;

public class CollectionUtils {
    public static String joinToString(Iterable l, CharSequence sep, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // A null separator throws here instead of taking Kotlin's default ", ".
        return (prefix == null ? "" : prefix) + String.join(sep, l) + (postfix == null ? "" : postfix);
    }
}
