// Stand-in for Kotlin reflection's binary class annotation and constant loader.
package d9;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class f_2 {
    // Annotation classes by id, and the ids of repeatable annotations with an implicit container.
    public final HashMap<k9.b_2, l8.e_2> a = new HashMap<>();
    public final HashSet<k9.b_2> b = new HashSet<>();

    public e_2 z(k9.b_2 classId, l8.o0_2 source, List result) { return new e_2(this, classId, a.getOrDefault(classId, new l8.e_2()), result); }

    public o_2 y(k9.b_2 classId, l8.o0_2 source, List result) { return z(classId, source, result); }

    public boolean x(k9.b_2 classId) { return b.contains(classId); }

    public static Object i(f_2 loader, k9.f_2 name, Object value) { return new p9.g_2(value); }
}
