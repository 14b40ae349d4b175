// Stand-in for a Play services result waiting to be delivered to a listener.
package x3;

public class h_2 {
}
