// Stand-in for AppCompat's MenuItemImpl, on the platform's ActionMenuItem; s is its submenu.
package n;

import android.content.Context;
import com.android.internal.view.menu.ActionMenuItem;

public class o_2 extends ActionMenuItem implements c0.a_2 {
    public m_2 s;

    public o_2(Context context, int id, CharSequence title) { super(context, 0, id, 0, 0, title); }

    @Override
    public boolean hasSubMenu() { return s != null; }
}
