// Stand-in for Play services' listener holder: flag i, current handle j, receiver k.
package io.flutter.plugin.editing;

import api.ListenerKey;
import listeners.ListenerHandle;

public class j_2 {
    public boolean i;
    public ListenerHandle j;
    public j4.a_2 k;

    public j_2(Object listener, String type) {
        j = new ListenerHandle(listener, new ListenerKey(listener, type));
    }

    public synchronized ListenerHandle c() {
        return j;
    }
}
