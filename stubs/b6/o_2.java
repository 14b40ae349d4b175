// Stand-in for the cascading popup's submenu action (kind 1).
package b6;

import n.f_2;
import n.m_2;

public class o_2 implements Runnable {
    public final f_2 b;
    public final n.o_2 c;
    public final m_2 d;

    public o_2(Object popup, f_2 next, n.o_2 item, m_2 menu, int kind) {
        b = next;
        c = item;
        d = menu;
    }

    // Closes the next menu, then opens the hovered item's submenu.
    @Override
    public void run() {
        // Closes without setting the popup's close-immediately flag around the close, as AppCompat
        // does.
        if (b != null) b.b.close(false);
        if (c.isEnabled() && c.hasSubMenu()) d.performItemAction(c, 4);
    }
}
