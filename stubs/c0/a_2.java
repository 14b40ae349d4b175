// Stand-in for AndroidX's SupportMenuItem.
package c0;

import android.view.MenuItem;

public interface a_2 extends MenuItem {
}
