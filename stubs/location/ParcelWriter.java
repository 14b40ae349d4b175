// Stand-in for Play services' safe-parcel writer.
package location;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    // A presence flag (0 for null), then the parcelable's own fields.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // A 0 or 1 presence int comes before the fields here, where Play services'
        // SafeParcelWriter writes a field id and length header instead.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
