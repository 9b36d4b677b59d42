/*
 * Handles the death of a remote service binder for one of two owners, selected by kind: 0 for a
 * ReviewServiceConnection, and any other value for a RemoteServiceManager. Each branch logs the
 * death and fails every queued request with a RemoteException that names the component. It then
 * empties the owner's pendingRequests list and calls the owner's resetState. The list and the
 * logger are state shared with the owner.
 */
package review;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

import remoteservice.RemoteRequest;
import remoteservice.RemoteServiceManager;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;

    public BinderDeathRecipient(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    ReviewServiceConnection manager = (ReviewServiceConnection) owner;
                    manager.logger.log("reportBinderDeath");
                    // While ownerRef still holds an object, this throws ClassCastException before
                    // any request is failed, so the queue is drained only once that reference is
                    // empty.
                    if (manager.ownerRef.get() != null) {
                        throw new ClassCastException();
                    }
                    String name = manager.componentName;
                    Object[] args = {name};
                    manager.logger.log("%s : Binder has died.", args);
                    ArrayList requests = manager.pendingRequests;
                    // Fail every pending request
                    for (ReviewRequest request : (ArrayList<ReviewRequest>) requests) {
                        // Each request gets its own exception, whose message is the component name
                        // followed by " : Binder has died."; a null name is rendered as "null".
                        RemoteException e = new RemoteException(String.valueOf(name).concat(" : Binder has died."));
                        TaskCompletionSource task = request.task;
                        // Requests built with the no-argument constructor carry no task, so they
                        // are skipped and not failed.
                        if (task != null) {
                            task.trySetException(e);
                        }
                    }
                    // The list is cleared after the loop, because removing entries while iterating
                    // it would throw ConcurrentModificationException.
                    requests.clear();
                    manager.resetState();
                    return;
                }
            default:
                {
                    RemoteServiceManager manager = (RemoteServiceManager) owner;
                    manager.logger.log("reportBinderDeath");
                    // This is the same guard as the other branch, applied to listenerRef: the
                    // pending requests stay queued while that reference is set.
                    if (manager.listenerRef.get() != null) {
                        throw new ClassCastException();
                    }
                    String name = manager.name;
                    Object[] args = {name};
                    manager.logger.log("%s : Binder has died.", args);
                    ArrayList requests = manager.pendingRequests;
                    for (RemoteRequest request : (ArrayList<RemoteRequest>) requests) {
                        request.fail(new RemoteException(String.valueOf(name).concat(" : Binder has died.")));
                    }
                    requests.clear();
                    manager.resetState();
                    return;
                }
        }
    }
}
