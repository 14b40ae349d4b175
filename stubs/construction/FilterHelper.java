// Stand-in for Gson's ReflectionAccessFilterHelper: every filter must allow reflection.
package construction;

import java.util.List;
import java.util.function.BooleanSupplier;

public final class FilterHelper {
    public static void checkFilters(List filters) {
        for (Object f : filters) {
            if (!((BooleanSupplier) f).getAsBoolean()) {
                throw new IllegalStateException("A reflection access filter blocks creating this type");
            }
        }
    }
}
