/*
 * Client side of the advertising-ID service. Each method builds a request under the fixed
 * descriptor and sends it with a method code: 1 for the ID, 2 for limit-ad-tracking and 6 for
 * opted-out. It then reads a single value from the reply and recycles it. A RemoteException from
 * the remote side propagates to the caller.
 */
package adid.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends AdIdBinderProxy implements AdvertisingIdService {

    public AdvertisingIdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", 0);
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        Parcel transact = transact(obtainRequestParcel, 1);
        String s = transact.readString();
        transact.recycle();
        return s;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // boolean argument true, written as an int
        obtainRequestParcel.writeInt(1);
        Parcel transact = transact(obtainRequestParcel, 2);
        // Any nonzero int counts as true; for example, a reply of 1 yields true and a reply of 0
        // yields false.
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }

    @Override
    public final boolean isTrackingOptedOut() throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Unlike code 2, this request carries no argument after the token.
        Parcel transact = transact(obtainRequestParcel, 6);
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }
}
