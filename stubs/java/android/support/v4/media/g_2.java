// Stand-in for the class into which R8 merged the Parcelable creators of the support library's
// media and os classes (no served artifact has it under this name), picked by kind. Only kind 4 is
// used: the CREATOR of resultreceiver.ResultReceiver, which reads the sender's binder back as the
// receiver's remote, the same object in this process, a proxy over the binder in another.
package android.support.v4.media;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import resultreceiver.IResultReceiver;
import resultreceiver.ResultReceiver;
import resultreceiver.ResultReceiverProxy;

public final class g_2 implements Parcelable.Creator<ResultReceiver> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ResultReceiver createFromParcel(Parcel parcel) {
        ResultReceiver receiver = new ResultReceiver();
        IBinder binder = parcel.readStrongBinder();
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (local instanceof IResultReceiver) {
                receiver.remote = (IResultReceiver) local;
            } else {
                ResultReceiverProxy proxy = new ResultReceiverProxy();
                proxy.remote = binder;
                receiver.remote = proxy;
            }
        }
        return receiver;
    }

    @Override
    public ResultReceiver[] newArray(int size) {
        return new ResultReceiver[size];
    }
}
