// Stand-in for Kotlin's firstOrNull and toList.
package k7;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public static Object F0(List l) { return l.isEmpty() ? null : l.get(0); }

    public static List Z0(Iterable i) {
        ArrayList r = new ArrayList();
        i.forEach(r::add);
        return r;
    }
}
