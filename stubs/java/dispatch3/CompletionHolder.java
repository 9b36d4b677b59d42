// Stand-in for firebase-messaging's bind request (WithinAppServiceConnection.BindRequest,
// package-private): an intent handed to the messaging service and the task that completes when the
// service has handled it.
package dispatch3;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionHolder {
    public final Intent intent;
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    public CompletionHolder(Intent intent) {
        this.intent = intent;
    }
}
