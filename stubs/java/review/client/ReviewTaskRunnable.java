// Stands in for two request steps of Play's In-App Review library (internal and renamed there).
// kind 0 asks the bound review service for the review flow of the owner, a ReviewManager; any
// other kind runs the request arg on the owner, a ReviewServiceConnection, binding the service
// first where it is not bound yet.
package review.client;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewRequest;
import review.ReviewServiceBinder;
import review.ReviewServiceConnection;
import reviewflow.ReviewResultCallback;

public final class ReviewTaskRunnable extends ReviewRequest {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ReviewTaskRunnable(Object owner, TaskCompletionSource task, Object arg, int kind) {
        super(task);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                ReviewManager manager = (ReviewManager) owner;
                TaskCompletionSource source = (TaskCompletionSource) arg;
                try {
                    Bundle bundle = new Bundle();
                    // The version of the review library, 2.0.2.
                    bundle.putInt("playcore_version_code", 20002);
                    manager.serviceConnection.callback.requestReviewFlow(manager.clientName, bundle,
                            new ReviewResultCallback(manager.serviceConnection, source));
                } catch (RemoteException e) {
                    ReviewManager.logger.log("error requesting in-app review for %s", manager.clientName);
                    source.trySetException(new RuntimeException(e));
                }
                return;
            }
            default: {
                ReviewServiceConnection connection = (ReviewServiceConnection) owner;
                ReviewRequest request = (ReviewRequest) arg;
                if (connection.callback == null && !connection.bound) {
                    connection.logger.log("Initiate binding to the service.");
                    connection.pendingRequests.add(request);
                    connection.service = new ReviewServiceBinder(connection, 0);
                    connection.bound = true;
                    if (!connection.context.bindService(connection.bindIntent, connection.service, Context.BIND_AUTO_CREATE)) {
                        connection.logger.log("Failed to bind to the service.");
                        connection.bound = false;
                        for (Object waiting : connection.pendingRequests) {
                            TaskCompletionSource waitingTask = ((ReviewRequest) waiting).task;
                            if (waitingTask != null) {
                                waitingTask.trySetException(new RemoteException("Failed to bind to the service."));
                            }
                        }
                        connection.pendingRequests.clear();
                    }
                } else if (connection.bound) {
                    connection.logger.log("Waiting to bind to the service.");
                    connection.pendingRequests.add(request);
                } else {
                    request.run();
                }
                return;
            }
        }
    }
}
