/*
 * Base for work posted to a handler: run calls execute and routes any thrown Exception to the
 * optional TaskCompletionSource, or drops it when no task was given.
 */
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ReviewRequest implements Runnable {
    public final TaskCompletionSource task;

    public abstract void execute();

    public ReviewRequest() {
        task = null;
    }

    public ReviewRequest(TaskCompletionSource task) {
        this.task = task;
    }


    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource task = this.task;
            if (task != null) {
                task.trySetException(e);
            }
        }
    }
}
