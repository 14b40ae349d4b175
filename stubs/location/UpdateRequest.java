// Stand-in for Play services' location update request.
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class UpdateRequest implements Parcelable {
    public final int operation;
    public final InternalRequest request;
    public final IBinder listener, transport, callback;
    public final Object pendingIntent;
    public final String tag;

    public UpdateRequest(int operation, InternalRequest request, IBinder listener, IBinder transport, Object pendingIntent, IBinder callback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(operation);
        ParcelWriter.writeParcelable(p, request);
        p.writeStrongBinder(listener);
        p.writeStrongBinder(transport);
        p.writeValue(pendingIntent);
        p.writeStrongBinder(callback);
        p.writeString(tag);
    }
}
