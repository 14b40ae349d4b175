// Stand-in for AppCompat's MenuItemHoverListener.
package o;

import android.view.MenuItem;

public interface e1_2 {
    void G(n.m_2 menu, n.o_2 item);

    void g(n.m_2 menu, MenuItem item);
}
