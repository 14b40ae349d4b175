// Stand-in for Play services' location request.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest implements Parcelable {
    public final int priority;
    public final long interval;

    public LocationRequest(int priority, long interval) {
        this.priority = priority;
        this.interval = interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Two bare fields, not Play services' safe-parcel layout.
        p.writeInt(priority);
        p.writeLong(interval);
    }
}
