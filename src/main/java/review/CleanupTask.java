/*
 * A ReviewRequest that tears down the connection to the review service, with behaviour chosen by
 * kind. Kind 0 is owned by a ReviewServiceConnection: it unbinds if a callback is held, clears
 * bound, callback and service, and then calls resetState. Other kinds are owned by a
 * ReviewServiceBinder, whose onServiceDisconnected posts this task with kind 1; they stop watching
 * the callback's binder for death and drop the callback.
 */
package review;

public final class CleanupTask extends ReviewRequest {
    public final int kind;
    public final Object owner;

    public CleanupTask(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    // Unbind from the service if connected
                    ReviewServiceConnection manager = (ReviewServiceConnection) this.owner;
                    // With no callback the unbind is skipped, but resetState below still runs.
                    if (manager.callback != null) {
                        Object[] args = new Object[0];
                        manager.logger.log("Unbind from service.", args);
                        ReviewServiceBinder connection = manager.service;
                        manager.context.unbindService(connection);
                        manager.bound = false;
                        manager.callback = null;
                        manager.service = null;
                    }
                    manager.resetState();
                    return;
                }
            default:
                {
                    // Service disconnected: stop watching the binder and drop it
                    ReviewServiceConnection manager = (ReviewServiceConnection) ((ReviewServiceBinder) this.owner).owner;
                    manager.logger.log("unlinkToDeath");
                    // This needs a non-null callback. Any exception here is caught by
                    // ReviewRequest.run, and this class passes no task, so the exception is
                    // dropped.
                    manager.callback.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                    manager.callback = null;
                    manager.bound = false;
                    return;
                }
        }
    }
}
