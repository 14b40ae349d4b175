// Stand-in for RecyclerView's ViewBoundsCheck.Callback.
package bounds;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
