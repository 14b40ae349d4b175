// Stand-in for Kotlin reflection's lazy value of a storage manager.
package aa;

import java.util.function.Supplier;

public class j_2 {
    final Object a;
    Supplier b;
    Object c;

    public j_2(Object storage, Supplier compute) {
        a = storage;
        b = compute;
    }

    public Object invoke() {
        synchronized (a) {
            if (b != null) {
                c = b.get();
                b = null;
            }
            return c;
        }
    }
}
