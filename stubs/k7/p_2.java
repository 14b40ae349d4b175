// Stand-in for Kotlin's collectionSizeOrDefault, which the standard library keeps internal from Kotlin callers.
package k7;

import java.util.Collection;

public class p_2 {
    public static int t0(Iterable i) { return i instanceof Collection ? ((Collection) i).size() : 10; }
}
