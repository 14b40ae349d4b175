// Stand-in for AppCompat's MenuBuilder, on the platform's MenuBuilder.
package n;

import android.content.Context;
import android.view.MenuItem;
import com.android.internal.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public boolean e;
    public MenuItem h;

    public m_2(Context context) { super(context); }

    // close(boolean), recorded.
    public void c(boolean allMenusAreClosing) {
        e = true;
        close(allMenusAreClosing);
    }

    // Records the item whose submenu is opened.
    @Override
    public boolean performItemAction(MenuItem item, int flags) {
        h = item;
        return item.hasSubMenu();
    }
}
