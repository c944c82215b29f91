/*
 * Wraps a Binder handle so callers can build request parcels stamped with an interface descriptor
 * and run blocking transactions that return a reply parcel. A caller gets a request from
 * obtainRequestParcel, writes its arguments, then hands it to one of the three transact methods,
 * each of which recycles the request in its finally block. transact and transactChecked return the
 * reply for the caller to read and recycle, while transactVoid recycles it too. The mode chosen at
 * construction decides whether the descriptor argument is used.
 */
package adid.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdIdBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int mode;

    public AdIdBinderProxy(IBinder remote, String descriptor, int mode) {
        this.mode = mode;
        // Any mode other than 1 ignores the descriptor argument and uses the fixed advertising-ID
        // service name; AdvertisingIdProxy passes mode 0, so it takes this branch.
        if (mode != 1) {
            this.remote = remote;
            this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
        } else {
            this.remote = remote;
            this.descriptor = descriptor;
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        // The token lets the receiving stub confirm that the request is addressed to this
        // interface before it reads any arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches return the same handle, so mode has no effect here.
        switch (mode) {
            case 0:
                return remote;
            default:
                return remote;
        }
    }

    /**
     * Flags 0 make the call synchronous, and readException rethrows any exception the remote wrote
     * into the reply; the caller owns the returned reply.
     */
    public final Parcel transact(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(method, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled here because the caller never receives it when this exception
            // propagates.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Works like transact, but any throwable, RemoteException included, is passed through rethrow,
     * so callers need no throws clause.
     */
    public final Parcel transactChecked(Parcel data, int method) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(method, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * For calls without a result, both parcels are recycled whether the call succeeds or fails.
     */
    public final void transactVoid(Parcel data, int method) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(method, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned, which is what lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
