/*
 * Receiving end of the binder: onTransact checks the token for call codes, answers descriptor
 * queries, decodes transaction 1 into a code and optional Bundle, and passes them through onResult
 * to the wrapped ResultReceiver's onReceiveResult.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public final ResultReceiver receiver;
    public static final int NO_FLAGS = 0;

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        super();
        this.receiver = resultReceiver;
        // attachInterface lets a same-process queryLocalInterface return this stub directly.
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onResult(int i, Bundle bundle) {
        this.receiver.onReceiveResult(i, bundle);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        String str = IResultReceiver.DESCRIPTOR;
        // Codes 1 through 16777215 are the user call range; for them enforceInterface checks the
        // caller's token and throws SecurityException on a mismatch.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // 1598968902 is the interface-descriptor query transaction
        if (i == 1598968902) {
            reply.writeString(str);
            return true;
        } else if (i != 1) {
            return super.onTransact(i, parcel, reply, flags);
        } else {
            // Fields are read in the proxy's write order: code, flag, then the Bundle only if the
            // flag is nonzero.
            int readInt = parcel.readInt();
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            onResult(readInt, parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
            return true;
        }
    }
}
