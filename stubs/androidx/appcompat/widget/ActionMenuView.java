// Stand-in for AppCompat's ActionMenuView: its item-click listener and menu callback.
package androidx.appcompat.widget;

public class ActionMenuView {
    public o.l_2 I;
    public n.k D;
}
