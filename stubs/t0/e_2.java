// Stand-in for a listener handle's pending value slot (extended by listeners.ListenerHandle).
package t0;

public class e_2 {
    public Object c;
}
