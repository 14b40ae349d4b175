// Stand-in for DataStore's Data state: one read of the stored value.
package o0;

public final class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
