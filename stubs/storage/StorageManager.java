// Stand-in for Kotlin reflection's lock-based storage manager.
package storage;

import java.util.HashMap;
import java.util.function.Function;

public class StorageManager {
    public final String a;

    public StorageManager(String a) { this.a = a; }

    public Function memoize(Function f) {
        HashMap m = new HashMap();
        return k -> {
            synchronized (this) {
                if (!m.containsKey(k)) m.put(k, f.apply(k));
                return m.get(k);
            }
        };
    }

    public Function c(Function f) { return memoize(f); }
}
