// Stand-in for Play services' status callback binder.
package location;

public class StatusCallback extends j4.d_2 {
    public StatusCallback(Object unused, q4.i_2 source) {
        super(0, source);
    }
}
