// Stand-in for AppCompat's ActionMode.Callback.
package m;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    boolean b(b_2 mode, Menu menu);

    boolean e(b_2 mode, Menu menu);

    boolean g(b_2 mode, MenuItem item);

    void c(b_2 mode);
}
