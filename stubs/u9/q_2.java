// Stand-in for Kotlin reflection's member scope (classifiers by name).
package u9;

import java.util.HashMap;

public class q_2 {
    public final HashMap<String, l8.h_2> a = new HashMap<>();

    public l8.h_2 c(k9.f_2 name, t8.b_2 location) { return a.get(name.b()); }
}
