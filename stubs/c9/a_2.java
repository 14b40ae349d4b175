// Stand-in for Kotlin reflection's lambda finding an enum entry by name (kind 6).
package c9;

import java.util.Map;
import java.util.function.Function;

public class a_2 implements Function {
    public final app.messaging.internal.MessageRouter a;

    public a_2(app.messaging.internal.MessageRouter a, int kind, Object owner) { this.a = a; }

    public Object apply(Object name) { return ((Map) a.primary).get(name); }
}
