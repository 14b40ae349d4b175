// Stand-in for a Play services binder proxy: one-way transactions carried by parcels.
package binder;

import android.os.Parcel;

public abstract class BinderProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    // The receiving side reads the parcel from its start, in the order the caller wrote it.
    public void transact(Parcel data, int code) {
        try {
            data.setDataPosition(0);
            onTransact(code, data);
        } finally {
            data.recycle();
        }
    }

    protected abstract void onTransact(int code, Parcel data);
}
