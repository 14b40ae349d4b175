// Stand-in for AppCompat's SupportActionModeWrapper: a platform ActionMode over the wrapped mode.
package m;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class g_2 extends ActionMode {
    public final Context a;
    public final b_2 b;

    public g_2(Context context, b_2 mode) {
        a = context;
        b = mode;
    }

    public void setTitle(CharSequence t) { b.t = t; }
    public void setTitle(int t) { b.t = a.getString(t); }
    public void setSubtitle(CharSequence t) { b.s = t; }
    public void setSubtitle(int t) { b.s = a.getString(t); }
    public void setCustomView(View v) { b.v = v; }
    /**
     * invalidate and finish only count or set a flag here, where AppCompat's wrapper calls the
     * wrapped mode's own invalidate and finish.
     */
    public void invalidate() { b.i++; }
    public void finish() { b.f = true; }
    public Menu getMenu() { return new n.c0_2(a, b.m); }
    public CharSequence getTitle() { return b.t; }
    public CharSequence getSubtitle() { return b.s; }
    public View getCustomView() { return b.v; }
    public MenuInflater getMenuInflater() { return new MenuInflater(a); }
}
