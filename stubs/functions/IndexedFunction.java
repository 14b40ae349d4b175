// Stand-in for Kotlin reflection's lambda reading the nullability annotation states (kind 17).
package functions;

import java.util.Map;
import java.util.function.Function;

public class IndexedFunction implements Function {
    public final app.util.MultiHandler b;

    public IndexedFunction(int kind, app.util.MultiHandler b) { this.b = b; }

    public Object apply(Object fqName) { return ((Map) b.owner).get(fqName); }
}
