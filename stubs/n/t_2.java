// Stand-in for AppCompat's MenuItemWrapperICS: a platform MenuItem handing each call to the wrapped item.
package n;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class t_2 implements MenuItem {
    public final c0.a_2 w;

    public t_2(Context context, c0.a_2 item) { w = item; }

    public int getItemId() { return w.getItemId(); }
    public int getGroupId() { return w.getGroupId(); }
    public int getOrder() { return w.getOrder(); }
    public MenuItem setTitle(CharSequence t) { w.setTitle(t); return this; }
    public MenuItem setTitle(int t) { w.setTitle(t); return this; }
    public CharSequence getTitle() { return w.getTitle(); }
    public MenuItem setTitleCondensed(CharSequence t) { w.setTitleCondensed(t); return this; }
    public CharSequence getTitleCondensed() { return w.getTitleCondensed(); }
    public MenuItem setIcon(Drawable d) { w.setIcon(d); return this; }
    public MenuItem setIcon(int d) { w.setIcon(d); return this; }
    public Drawable getIcon() { return w.getIcon(); }
    public MenuItem setIntent(Intent i) { w.setIntent(i); return this; }
    public Intent getIntent() { return w.getIntent(); }
    public MenuItem setShortcut(char n, char a) { w.setShortcut(n, a); return this; }
    public MenuItem setNumericShortcut(char n) { w.setNumericShortcut(n); return this; }
    public char getNumericShortcut() { return w.getNumericShortcut(); }
    public MenuItem setAlphabeticShortcut(char a) { w.setAlphabeticShortcut(a); return this; }
    public char getAlphabeticShortcut() { return w.getAlphabeticShortcut(); }
    public MenuItem setCheckable(boolean b) { w.setCheckable(b); return this; }
    public boolean isCheckable() { return w.isCheckable(); }
    public MenuItem setChecked(boolean b) { w.setChecked(b); return this; }
    public boolean isChecked() { return w.isChecked(); }
    public MenuItem setVisible(boolean b) { w.setVisible(b); return this; }
    public boolean isVisible() { return w.isVisible(); }
    public MenuItem setEnabled(boolean b) { w.setEnabled(b); return this; }
    public boolean isEnabled() { return w.isEnabled(); }
    public boolean hasSubMenu() { return w.hasSubMenu(); }
    /**
     * Returns the wrapped item's submenu as it is, where MenuItemWrapperICS wraps it in a
     * SubMenuWrapperICS.
     */
    public SubMenu getSubMenu() { return w.getSubMenu(); }
    /**
     * Click and expand listeners and action providers pass straight through here, where
     * MenuItemWrapperICS wraps each one in its own adapter before handing it on.
     */
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { w.setOnMenuItemClickListener(l); return this; }
    public ContextMenu.ContextMenuInfo getMenuInfo() { return w.getMenuInfo(); }
    public void setShowAsAction(int a) { w.setShowAsAction(a); }
    public MenuItem setShowAsActionFlags(int a) { w.setShowAsActionFlags(a); return this; }
    public MenuItem setActionView(View v) { w.setActionView(v); return this; }
    public MenuItem setActionView(int v) { w.setActionView(v); return this; }
    public View getActionView() { return w.getActionView(); }
    public MenuItem setActionProvider(ActionProvider p) { w.setActionProvider(p); return this; }
    public ActionProvider getActionProvider() { return w.getActionProvider(); }
    public boolean expandActionView() { return w.expandActionView(); }
    public boolean collapseActionView() { return w.collapseActionView(); }
    public boolean isActionViewExpanded() { return w.isActionViewExpanded(); }
    public MenuItem setOnActionExpandListener(OnActionExpandListener l) { w.setOnActionExpandListener(l); return this; }
}
