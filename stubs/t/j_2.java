// Stand-in for AndroidX's SimpleArrayMap.
package t;

import java.util.HashMap;

public class j_2<K, V> extends HashMap<K, V> {
    public j_2(int capacity) { super(capacity); }
}
