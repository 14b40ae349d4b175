// Stand-in for Toolbar.OnMenuItemClickListener.
package o;

public interface m3_2 {
}
