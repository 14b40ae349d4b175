// Stand-in for AppCompat's CascadingMenuPopup: its main-thread handler and open menus.
package n;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class g_2 {
    public final Handler n_3 = new Handler(Looper.getMainLooper());
    public final ArrayList<f_2> p = new ArrayList<>();
}
