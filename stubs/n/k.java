// Stand-in for AppCompat's MenuBuilder.Callback.
package n;

import android.view.MenuItem;

public interface k {
    boolean B(m_2 menu, MenuItem item);

    void D(m_2 menu);
}
