// Stand-in for AppCompat's MenuBuilder, on the platform's MenuBuilder.
package n;

import android.content.Context;
import android.view.MenuItem;
import com.android.internal.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public m_2(Context context) { super(context); }

    // Opens the item's submenu; the item is not a platform menu item.
    @Override
    public boolean performItemAction(MenuItem item, int flags) {
        // Reports only whether the item has a submenu, where AppCompat's MenuBuilder invokes the
        // enabled item and then opens its submenu or closes the menu.
        return item.hasSubMenu();
    }
}
