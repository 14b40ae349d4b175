// Stand-in for AppCompat's ActionMode: its title, subtitle, custom view, menu and state.
package m;

import android.view.View;

public class b_2 {
    public CharSequence t, s;
    public View v;
    public final n.m_2 m;
    public int i;
    public boolean f;

    public b_2(n.m_2 menu) { m = menu; }
}
