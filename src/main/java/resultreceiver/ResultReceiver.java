/*
 * Lets a result callback travel inside a Parcel: writing it wraps this object in a Binder stub
 * once and writes that binder, and send() hands a code and Bundle to whatever IResultReceiver
 * remote holds. Subclasses override onReceiveResult, which the stub calls.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.media.g_2;

public class ResultReceiver implements Parcelable {
    public IResultReceiver remote;
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new g_2(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onReceiveResult(int i, Bundle bundle) {
    }

    public final void send(int i, Bundle bundle) {
        IResultReceiver iResultReceiver = this.remote;
        // Without a remote, send does nothing; a RemoteException is dropped, so the result is lost
        // silently.
        if (iResultReceiver != null) {
            try {
                iResultReceiver.onResult(i, bundle);
            } catch (RemoteException unused) {
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock stops two concurrent writes from creating separate stubs.
        synchronized (this) {
            if (this.remote == null) {
                this.remote = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.remote.asBinder());
        }
    }
}
