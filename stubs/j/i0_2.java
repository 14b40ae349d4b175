// Stand-in for AppCompat's ToolbarActionBar: hands items to its window callback b.
package j;

import android.view.Window;

public class i0_2 {
    public final Window.Callback b;

    public i0_2(Window.Callback callback) { b = callback; }
}
