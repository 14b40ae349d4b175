// Stand-in for Kotlin reflection's compact list helper.
package ka;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class l_2 {
    public static List d(List l) {
        return l.isEmpty() ? Collections.emptyList() : l.size() == 1 ? Collections.singletonList(l.get(0)) : new ArrayList(l);
    }
}
