// Stand-in for Play services' location listener transport binder.
package location;

import android.os.Binder;

public class ListenerTransport extends Binder {
    public final io.flutter.plugin.editing.j_2 holder;

    public ListenerTransport(io.flutter.plugin.editing.j_2 holder) {
        this.holder = holder;
    }
}
