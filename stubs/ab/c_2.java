// Stand-in for the platform-insets accessor helper: reads the left, top and right sides.
package ab;

import android.graphics.Insets;

public final class c_2 {
    public static int b(Insets insets) { return insets.left; }
    public static int h(Insets insets) { return insets.top; }
    public static int i(Insets insets) { return insets.right; }
}
