package review.client;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewRequest;
import review.ReviewServiceBinder;
import review.ReviewServiceConnection;
import reviewflow.ReviewResultCallback;

/**
 * The two steps of an in-app review request, kind picking which. Kind 0 is the request itself
 * (owner: the ReviewManager): it asks the bound review service for a review flow for the app, and
 * the service answers through a ReviewResultCallback that completes the task. Kind 1 (owner: the
 * ReviewServiceConnection, request: the kind 0 step) runs the request once the service is bound:
 * at once when it is, after the binding otherwise; a binding that can't start fails every waiting
 * request.
 */
public final class ReviewTaskRunnable extends ReviewRequest {
    public final Object owner;
    public final Object request;
    public final int kind;

    public ReviewTaskRunnable(Object owner, TaskCompletionSource task, Object request, int kind) {
        super(task);
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0: {
                ReviewManager manager = (ReviewManager) owner;
                ReviewServiceConnection connection = manager.serviceConnection;
                try {
                    ReviewManager.logger.log("requestInAppReview (%s)", manager.clientName);
                    connection.callback.requestReviewFlow(manager.clientName, new Bundle(),
                            new ReviewResultCallback(manager, (TaskCompletionSource) request));
                } catch (RemoteException e) {
                    ReviewManager.logger.log("error requesting in-app review for %s", manager.clientName);
                    ((TaskCompletionSource) request).trySetException(new RuntimeException(e));
                }
                return;
            }
            default: {
                ReviewServiceConnection connection = (ReviewServiceConnection) owner;
                ReviewRequest next = (ReviewRequest) request;
                if (connection.callback != null) {
                    next.run();
                } else if (connection.bound) {
                    connection.logger.log("Waiting to bind to the service.");
                    connection.pendingRequests.add(next);
                } else {
                    connection.logger.log("Initiate binding to the service.");
                    connection.pendingRequests.add(next);
                    connection.service = new ReviewServiceBinder(connection, 0);
                    connection.bound = true;
                    if (!connection.context.bindService(connection.bindIntent, connection.service, Context.BIND_AUTO_CREATE)) {
                        connection.logger.log("Failed to bind to the service.");
                        connection.bound = false;
                        for (Object waiting : connection.pendingRequests) {
                            TaskCompletionSource source = ((ReviewRequest) waiting).task;
                            if (source != null) {
                                source.trySetException(new IllegalStateException("Failed to bind to the service."));
                            }
                        }
                        connection.pendingRequests.clear();
                    }
                }
            }
        }
    }
}
