// Stand-in for Gson's default collection and map constructors, chosen by kind.
package defaults;

import construction.InstanceFactory;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class DefaultFactory implements InstanceFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return switch (kind) {
            case 10 -> new TreeSet<>();
            case 11 -> new LinkedHashSet<>();
            case 12 -> new ArrayDeque<>();
            case 13 -> new ArrayList<>();
            case 14 -> new ConcurrentSkipListMap<>();
            case 15 -> new ConcurrentHashMap<>();
            case 16 -> new TreeMap<>();
            // Gson gives its LinkedTreeMap instead when the key type is String or unknown.
            default -> new LinkedHashMap<>();
        };
    }
}
