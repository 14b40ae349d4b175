// Stand-in for Gson's reflective constructors: kind 13 calls a no-arg constructor, kind 14 allocates without one.
package reflective;

import construction.InstanceFactory;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ReflectiveFactory implements InstanceFactory {
    public final int kind;
    public final Object target;

    public ReflectiveFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        try {
            if (kind == 13) {
                return ((Constructor) target).newInstance();
            }
            // Only sun.misc.Unsafe is tried here, while Gson's allocator also falls back to
            // ObjectStreamClass and ObjectInputStream.
            Class<?> unsafe = Class.forName("sun.misc.Unsafe");
            Field f = unsafe.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return unsafe.getMethod("allocateInstance", Class.class).invoke(f.get(null), target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create instance of " + target, e);
        }
    }
}
