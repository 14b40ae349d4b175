// Stand-in for Google Play services' location service: reads each call's parcel and answers its callback.
package location;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public class LocationService extends j4.w_2 {
    // Whether the device's GPS is on; high accuracy (priority 100) needs it.
    public boolean gps = true;
    public final Map<String, IBinder> transports = new HashMap<>();
    public final Map<String, LocationRequest> requests = new HashMap<>();

    @Override
    protected void onTransact(int code, Parcel d) {
        int status = 0;
        String tag;
        IBinder transport, callback;
        LocationRequest request = null;
        d.readInt();
        if (code == 63) {
            for (int n = d.readInt(); n > 0; n--) {
                if (read(d).priority == 100 && !gps)
                    status = 6; // RESOLUTION_REQUIRED
            }
            callback = d.readStrongBinder();
            d.readString();
            answer(callback, status);
            return;
        } else if (code == 88) {
            d.readInt();
            d.readStrongBinder();
            transport = d.readStrongBinder();
            d.readValue(null);
            tag = d.readString();
            if (d.readInt() != 0)
                request = read(d);
            callback = d.readStrongBinder();
        } else if (code == 59) {
            d.readInt();
            d.readInt();
            if (d.readInt() != 0)
                request = read(d);
            d.readValue(null);
            d.readInt();
            d.readLong();
            d.readStrongBinder();
            transport = d.readStrongBinder();
            d.readValue(null);
            callback = d.readStrongBinder();
            tag = d.readString();
        } else {
            throw new IllegalArgumentException("unknown transaction " + code);
        }
        transports.put(tag, transport);
        requests.put(tag, request);
        answer(callback, status);
    }

    private static LocationRequest read(Parcel d) {
        return new LocationRequest(d.readInt(), d.readLong());
    }

    private static void answer(IBinder callback, int status) {
        ((j4.d_2) callback).a(status);
    }
}
