/*
 * A Binder that is its own IInterface, so asBinder hands back this same object.
 */
package app.barcode.encoders;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
