/*
 * Tracks a connection to the in-app review service named by componentName and the tasks waiting on
 * it. Handlers come from a static map shared by all instances, with one background thread per
 * component name. When the binder dies or state is reset, every pending TaskCompletionSource is
 * failed with a RemoteException under the lock, and the set is emptied.
 */
package review;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    /**
     * Keyed by component name and guarded by synchronizing on the map itself, so each name gets
     * one thread per process.
     */
    public static final HashMap handlers = new HashMap();
    public final ArrayList pendingRequests = new ArrayList();
    public final HashSet pendingSources = new HashSet();
    /**
     * Guards pendingSources; onBinderDied holds it while failing and clearing them.
     */
    public final Object lock = new Object();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this, 0);
    public final AtomicInteger requestCount = new AtomicInteger(0);
    public final Intent bindIntent;
    public final Context context;
    public final ReviewLogger logger;
    public ServiceCallback callback;
    public final WeakReference ownerRef;
    public final String componentName;
    public boolean bound;
    public ReviewServiceBinder service;

    public ReviewServiceConnection(Context context, ReviewLogger reviewLogger, Intent intent) {
        this.context = context;
        this.logger = reviewLogger;
        this.componentName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = intent;
        this.ownerRef = new WeakReference(null);
    }

    // One shared handler thread per service component name.
    public final Handler getHandler() {
        Handler handler;
        HandlerThread handlerThread;
        // The check and the insert happen under one lock, so two first callers cannot start two
        // threads for the same name.
        synchronized (handlers) {
            if (!handlers.containsKey(this.componentName)) {
                handlerThread = new HandlerThread(this.componentName, 10);
                handlerThread.start();
                handlers.put(this.componentName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) handlers.get(this.componentName);
        }
        return handler;
    }

    public final void onBinderDied() {
        synchronized (this.lock) {
            // Each source gets its own exception naming the component. trySetException leaves
            // already-finished tasks as they are, and clearing the set stops a second call from
            // failing them again.
            Iterator it = this.pendingSources.iterator();
            while (it.hasNext()) {
                ((TaskCompletionSource) it.next()).trySetException(new RemoteException(String.valueOf(this.componentName).concat(" : Binder has died.")));
            }
            this.pendingSources.clear();
        }
    }

    /**
     * Runs after an unbind or a binder death: the waiting tasks fail, as in onBinderDied.
     */
    public final void resetState() {
        onBinderDied();
    }
}
