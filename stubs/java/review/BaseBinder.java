// Stands in for the binder base class of Play's In-App Review library (internal and renamed
// there). kind picks the interface descriptor: 0 the review service, any other the callback the
// service answers through.
package review;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinder extends Binder implements IInterface {
    public static final String SERVICE = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    public static final String CALLBACK = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";

    protected BaseBinder(int kind) {
        attachInterface(this, kind == 0 ? SERVICE : CALLBACK);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles one call addressed to this interface; false leaves it to Binder.
     */
    protected boolean dispatch(int code, Parcel data) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatch(code, data);
    }
}
