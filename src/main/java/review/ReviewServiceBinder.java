/*
 * Receives service connection callbacks for one of two owners, picked by kind: 0 for a
 * ReviewServiceConnection and any other value for a RemoteServiceManager. Neither callback changes
 * connection state inline. Each logs the component name and posts a task to the owner's handler,
 * so connect and disconnect handling happens when, and in the order, that handler runs them.
 */
package review;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import remoteservice.ConnectedTask;
import remoteservice.DisconnectedTask;
import remoteservice.RemoteServiceManager;
import reviewflow.ServiceConnectedTask;

public final class ReviewServiceBinder implements ServiceConnection {
    public final int kind;
    public final Object owner;

    public ReviewServiceBinder(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ReviewServiceConnection manager = (ReviewServiceConnection) owner;
                    manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                    // The posted task receives this connection object and the raw IBinder from the
                    // callback.
                    ServiceConnectedTask task = new ServiceConnectedTask(this, iBinder);
                    manager.getHandler().post(task);
                    return;
                }
            default:
                {
                    // The cast throws ClassCastException if the owner is not a
                    // RemoteServiceManager, so kind must agree with the owner given to the
                    // constructor.
                    RemoteServiceManager manager = (RemoteServiceManager) owner;
                    manager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                    ConnectedTask task = new ConnectedTask(this, iBinder);
                    manager.getHandler().post(task);
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ReviewServiceConnection manager = (ReviewServiceConnection) owner;
                    manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                    // Kind 1 selects CleanupTask's disconnect branch. That branch reads the
                    // ReviewServiceConnection back through this object's owner field, unlinks the
                    // death recipient, and clears callback and bound.
                    CleanupTask task = new CleanupTask(this, 1);
                    manager.getHandler().post(task);
                    return;
                }
            default:
                {
                    RemoteServiceManager manager = (RemoteServiceManager) owner;
                    manager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                    DisconnectedTask task = new DisconnectedTask(this, 1);
                    manager.getHandler().post(task);
                    return;
                }
        }
    }
}
