// Stand-in for the platform-insets accessor helper: reads the bottom side.
package o;

import android.graphics.Insets;

public class h1_2 {
    public static int a(Insets insets) { return insets.bottom; }
}
