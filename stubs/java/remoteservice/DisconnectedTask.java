// Stands in for the disconnect step of Play Core's service connection (internal and renamed in
// each Play library): it stops watching the lost service and drops it.
package remoteservice;

import review.ReviewServiceBinder;

public final class DisconnectedTask implements Runnable {
    public final ReviewServiceBinder binder;
    public final int kind;

    public DisconnectedTask(ReviewServiceBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteServiceManager manager = (RemoteServiceManager) binder.owner;
        manager.logger.log("unlinkToDeath");
        if (manager.service != null) {
            manager.service.unlinkToDeath(manager.deathRecipient, 0);
        }
        manager.service = null;
        manager.bound = false;
    }
}
