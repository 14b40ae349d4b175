// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package n;

public class f_2 {
    public final m_2 b;

    public f_2(m_2 menu) { b = menu; }
}
