// Stand-in for Gson's EnumSet/EnumMap constructors: kind 0 an EnumSet, kind 1 an EnumMap of the type's first argument.
package construction;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumFactory implements InstanceFactory {
    public final Type type;
    public final int kind;

    public EnumFactory(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (!(type instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class c)) {
            // Gson throws JsonIOException here.
            throw new IllegalStateException("Invalid enum collection type: " + type);
        }
        return kind == 0 ? EnumSet.noneOf(c) : new EnumMap(c);
    }
}
