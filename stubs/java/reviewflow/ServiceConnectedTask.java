// Stands in for the connect step of Play's In-App Review library (internal and renamed there):
// run on the connection's handler once the review service is bound, it keeps the service
// interface, watches the binder for death and runs the requests that waited for the binding.
package reviewflow;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import review.BaseBinder;
import review.ReviewRequest;
import review.ReviewServiceBinder;
import review.ReviewServiceConnection;
import review.ServiceCallback;
import review.ServiceCallbackProxy;

public final class ServiceConnectedTask extends ReviewRequest {
    public final ReviewServiceBinder binder;
    public final IBinder service;

    public ServiceConnectedTask(ReviewServiceBinder binder, IBinder service) {
        super();
        this.binder = binder;
        this.service = service;
    }

    @Override
    public void execute() {
        ReviewServiceConnection connection = (ReviewServiceConnection) binder.owner;
        IInterface local = service.queryLocalInterface(BaseBinder.SERVICE);
        connection.callback = local instanceof ServiceCallback ? (ServiceCallback) local : new ServiceCallbackProxy(service);
        connection.logger.log("linkToDeath");
        try {
            connection.callback.asBinder().linkToDeath(connection.deathRecipient, 0);
        } catch (RemoteException e) {
            connection.logger.log("linkToDeath failed");
        }
        connection.bound = false;
        for (Object request : connection.pendingRequests) {
            ((Runnable) request).run();
        }
        connection.pendingRequests.clear();
    }
}
