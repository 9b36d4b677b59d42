// Stands in for the callback binder of Play's In-App Review library (internal and renamed there):
// the review service answers requestReviewFlow through it with the bundle that opens the review
// dialog. The answer completes the request's task and releases the connection.
package reviewflow;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import review.BaseBinder;
import review.CleanupTask;
import review.ReviewServiceConnection;

public class ReviewResultCallback extends BaseBinder {
    public final ReviewServiceConnection connection;
    public final TaskCompletionSource task;

    public ReviewResultCallback(ReviewServiceConnection connection, TaskCompletionSource task) {
        super(1);
        this.connection = connection;
        this.task = task;
    }

    @Override
    protected boolean dispatch(int code, Parcel data) {
        if (code != 2) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        onGetLaunchReviewFlowInfo(bundle);
        return true;
    }

    public void onGetLaunchReviewFlowInfo(Bundle bundle) {
        release();
        connection.logger.log("onGetLaunchReviewFlowInfo");
        task.trySetResult(ReviewInfo.zzc((PendingIntent) bundle.get("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
    }

    /**
     * Drops this request's task and, when no other request still uses the connection, posts the
     * unbind.
     */
    private void release() {
        synchronized (connection.lock) {
            connection.pendingSources.remove(task);
        }
        synchronized (connection.lock) {
            if (connection.requestCount.get() > 0 && connection.requestCount.decrementAndGet() > 0) {
                connection.logger.log("Leaving the connection open for other ongoing calls.");
                return;
            }
        }
        connection.getHandler().post(new CleanupTask(connection, 0));
    }
}
