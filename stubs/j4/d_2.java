// Stand-in for Play services' result callback binder: completes a task source with the service's status.
package j4;

import android.os.Binder;

public class d_2 extends Binder {
    public final q4.i_2 source;

    public d_2(int unused, q4.i_2 source) {
        this.source = source;
    }

    public void a(int status) {
        source.setResult(status);
    }
}
