// Stands in for the connect step of Play Core's service connection (internal and renamed in each
// Play library): it keeps the bound service, watches it for death and runs the waiting requests.
package remoteservice;

import android.os.IBinder;
import android.os.RemoteException;

import review.ReviewServiceBinder;

public final class ConnectedTask implements Runnable {
    public final ReviewServiceBinder binder;
    public final IBinder service;

    public ConnectedTask(ReviewServiceBinder binder, IBinder service) {
        this.binder = binder;
        this.service = service;
    }

    @Override
    public void run() {
        RemoteServiceManager manager = (RemoteServiceManager) binder.owner;
        manager.service = service;
        manager.logger.log("linkToDeath");
        try {
            service.linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            manager.logger.log("linkToDeath failed");
        }
        manager.bound = false;
        for (RemoteRequest request : manager.pendingRequests) {
            request.run();
        }
        manager.pendingRequests.clear();
    }
}
