// Stand-in for Play services' internal location request.
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public class InternalRequest implements Parcelable {
    public final LocationRequest request;
    public final Object clients;
    // Four boolean options, one bit each, in constructor order.
    public final int flags;
    public final long expiry;

    public InternalRequest(LocationRequest request, Object clients, boolean a, boolean b, boolean c, boolean d, long expiry) {
        this.request = request;
        this.clients = clients;
        this.flags = (a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0) | (d ? 8 : 0);
        this.expiry = expiry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int f) {
        ParcelWriter.writeParcelable(p, request);
        p.writeValue(clients);
        p.writeInt(flags);
        p.writeLong(expiry);
    }
}
