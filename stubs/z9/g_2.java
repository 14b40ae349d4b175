// Stand-in for Kotlin reflection's deserialized class descriptor.
package z9;

import java.util.ArrayList;

public class g_2 {
    public final M m = new M();
    public final T t = new T();

    // The class proto: its enum entries.
    public static class M {
        public final ArrayList<f9.t_2> B = new ArrayList<>();
    }

    // The context: components (x9.i_2) and name resolver (h9.f_2).
    public static class T {
        public Object a, b;
    }
}
