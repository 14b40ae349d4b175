// Stand-in for the Toolbar's action-menu item listener; i is its toolbar.
package a4;

public class b_2 implements o.l_2 {
    public final Object i;

    public b_2(Object toolbar) { i = toolbar; }
}
