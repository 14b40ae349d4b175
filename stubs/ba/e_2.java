// Stand-in for Kotlin reflection's lambda computing the enum member names (kind 26).
package ba;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.function.Supplier;

public class e_2 implements Supplier {
    public final app.messaging.internal.MessageRouter b;

    public e_2(int kind, app.messaging.internal.MessageRouter b) { this.b = b; }

    public Object get() { return new LinkedHashSet(((Map) b.primary).keySet()); }
}
