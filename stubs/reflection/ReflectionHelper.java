// Stand-in for Gson's ReflectionHelper: constructor descriptions for error messages.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static String describe(Constructor c) {
        StringBuilder s = new StringBuilder(c.getDeclaringClass().getName()).append("#<init>(");
        Class[] p = c.getParameterTypes();
        for (int i = 0; i < p.length; i++) {
            s.append(i > 0 ? ", " : "").append(p[i].getSimpleName());
        }
        return s.append(')').toString();
    }

    public static String troubleshootingNote(Exception e) {
        return e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")
                ? "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" : "";
    }
}
