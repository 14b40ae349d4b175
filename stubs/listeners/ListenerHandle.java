// Stand-in for Play services' listener handle: a listener and its key, both cleared when it is replaced.
package listeners;

public class ListenerHandle {
    public Object listener, key;

    public ListenerHandle(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
