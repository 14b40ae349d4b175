// Stand-in for Kotlin's listOfNotNull over a collection.
package a;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static List N(Iterable i) {
        ArrayList r = new ArrayList();
        for (Object o : i) if (o != null) r.add(o);
        return r;
    }
}
