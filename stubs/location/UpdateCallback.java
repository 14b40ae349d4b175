// Stand-in for Play services' location update result callback binder.
package location;

public class UpdateCallback extends j4.d_2 {
    public UpdateCallback(q4.i_2 source, ListenerTransport transport) {
        super(0, source);
    }
}
