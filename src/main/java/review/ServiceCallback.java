/*
 * Binder interface that asks the review service to start a review flow, with results sent to a
 * ReviewResultCallback.
 */
package review;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import reviewflow.ReviewResultCallback;

public interface ServiceCallback extends IInterface {
    void requestReviewFlow(String packageName, Bundle bundle, ReviewResultCallback callback) throws RemoteException;
}
