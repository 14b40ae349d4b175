// Stand-in for DataStore's state flow: holds the latest published data.
package o0;

public final class e1_2 {
    public volatile d_2 a;

    public void r(d_2 data) {
        a = data;
    }
}
