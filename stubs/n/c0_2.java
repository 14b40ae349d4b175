// Stand-in for AppCompat's MenuWrapperICS: a platform Menu handing each call to the wrapped menu.
package n;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class c0_2 implements Menu {
    public final m_2 w;

    public c0_2(Context context, m_2 menu) { w = menu; }

    /**
     * Items and submenus come back unwrapped and the context goes unused, where AppCompat's
     * MenuWrapperICS keeps the context to wrap each one in a cached MenuItemWrapperICS or
     * SubMenuWrapperICS.
     */
    public MenuItem add(CharSequence t) { return w.add(t); }
    public MenuItem add(int t) { return w.add(t); }
    public MenuItem add(int g, int i, int o, CharSequence t) { return w.add(g, i, o, t); }
    public MenuItem add(int g, int i, int o, int t) { return w.add(g, i, o, t); }
    public SubMenu addSubMenu(CharSequence t) { return w.addSubMenu(t); }
    public SubMenu addSubMenu(int t) { return w.addSubMenu(t); }
    public SubMenu addSubMenu(int g, int i, int o, CharSequence t) { return w.addSubMenu(g, i, o, t); }
    public SubMenu addSubMenu(int g, int i, int o, int t) { return w.addSubMenu(g, i, o, t); }
    public int addIntentOptions(int g, int i, int o, ComponentName c, Intent[] s, Intent n, int f, MenuItem[] r) { return w.addIntentOptions(g, i, o, c, s, n, f, r); }
    public void removeItem(int i) { w.removeItem(i); }
    public void removeGroup(int g) { w.removeGroup(g); }
    public void clear() { w.clear(); }
    public void setGroupCheckable(int g, boolean c, boolean e) { w.setGroupCheckable(g, c, e); }
    public void setGroupVisible(int g, boolean v) { w.setGroupVisible(g, v); }
    public void setGroupEnabled(int g, boolean e) { w.setGroupEnabled(g, e); }
    public boolean hasVisibleItems() { return w.hasVisibleItems(); }
    public MenuItem findItem(int i) { return w.findItem(i); }
    public int size() { return w.size(); }
    public MenuItem getItem(int i) { return w.getItem(i); }
    public void close() { w.close(); }
    public boolean performShortcut(int k, KeyEvent e, int f) { return w.performShortcut(k, e, f); }
    public boolean isShortcutKey(int k, KeyEvent e) { return w.isShortcutKey(k, e); }
    public boolean performIdentifierAction(int i, int f) { return w.performIdentifierAction(i, f); }
    public void setQwertyMode(boolean q) { w.setQwertyMode(q); }
}
