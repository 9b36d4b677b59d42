// Stands in for the request class of Play Core's service connection (internal and renamed in
// each Play library): work to run against a bound service, which fails its task where the
// service goes away first.
package remoteservice;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteRequest implements Runnable {
    public final TaskCompletionSource task;

    protected RemoteRequest(TaskCompletionSource task) {
        this.task = task;
    }

    protected abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    public final void fail(Exception e) {
        if (task != null) {
            task.trySetException(e);
        }
    }
}
