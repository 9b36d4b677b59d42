/*
 * Client-side proxy that turns requestReviewFlow into a binder transaction on the wrapped IBinder.
 * It writes the interface token, package name, bundle and callback into a pooled Parcel.
 */
package review;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import reviewflow.ReviewResultCallback;

public final class ServiceCallbackProxy implements ServiceCallback, IInterface {
    public final IBinder remote;

    public ServiceCallbackProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void requestReviewFlow(String packageName, Bundle bundle, ReviewResultCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The token must match the descriptor that the receiving side enforces, or the remote side
        // rejects the call.
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(packageName);
        int marker = ParcelUtils.MARKER;
        // Marks the bundle as present before writing it
        parcel.writeInt(1);
        // The bundle must be non-null, because writeToParcel is called on it directly.
        bundle.writeToParcel(parcel, 0);
        // The callback goes across as a strong binder, so the service can call back into this
        // process.
        parcel.writeStrongBinder(callback);
        try {
            // One-way call
            remote.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to its pool even when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }
}
