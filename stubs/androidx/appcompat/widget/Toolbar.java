// Stand-in for AppCompat's Toolbar: its menu host (O) and item-click listener (Q).
package androidx.appcompat.widget;

public class Toolbar {
    // The menu host: true when a menu provider handled the item.
    public interface MenuHost { boolean a(); }

    public MenuHost O = () -> false;
    public o.m3_2 Q;
}
