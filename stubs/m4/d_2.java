// Stand-in for Play services' location settings request.
package m4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

/**
 * Unlike Play services' LocationSettingsRequest, this has no always-show or BLE flags.
 */
public class d_2 implements Parcelable {
    public final LocationRequest[] requests;

    public d_2(LocationRequest... requests) {
        this.requests = requests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(requests.length);
        for (LocationRequest r : requests)
            r.writeToParcel(p, flags);
    }
}
