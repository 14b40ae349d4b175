// Stand-in for Play services' listener transport registration.
package location;

import android.os.Parcel;
import android.os.Parcelable;

public class TransportRegistration implements Parcelable {
    public final int type;
    public final ListenerTransport previous, transport;
    public final Object pendingIntent;
    public final String tag;

    public TransportRegistration(int type, ListenerTransport previous, ListenerTransport transport, Object pendingIntent, String tag) {
        this.type = type;
        this.previous = previous;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(type);
        p.writeStrongBinder(previous);
        p.writeStrongBinder(transport);
        p.writeValue(pendingIntent);
        p.writeString(tag);
    }
}
