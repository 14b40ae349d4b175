// Stand-in for Gson's TypeToken: a type and its raw class.
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeRef<T> {
    public final Type type;
    public final Class rawType;

    public TypeRef(Type type) {
        this.type = type;
        // Generic array and wildcard types give Object here; Gson resolves them.
        this.rawType = type instanceof Class c ? c
                : type instanceof ParameterizedType p ? (Class) p.getRawType() : Object.class;
    }
}
