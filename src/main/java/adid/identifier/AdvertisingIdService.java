/*
 * Operations of the advertising-ID service, each a blocking remote call that may throw
 * RemoteException; AdvertisingIdProxy implements them.
 */
package adid.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

    String getAdvertisingId() throws RemoteException;
    boolean isLimitAdTrackingEnabled() throws RemoteException;
    boolean isTrackingOptedOut() throws RemoteException;
}
