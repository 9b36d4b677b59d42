// Stands in for Play Core's service connection manager (internal and renamed in each Play
// library), the copy other than the review library's: it keeps the bound service, the requests
// that wait for it and the tasks of the calls under way, and runs its connection work on one
// handler thread per service.
package remoteservice;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import review.BinderDeathRecipient;
import review.ReviewLogger;

public final class RemoteServiceManager {
    private static final HashMap<String, Handler> handlers = new HashMap<>();

    public final ReviewLogger logger;
    public final String name;
    public final WeakReference listenerRef = new WeakReference(null);
    public final ArrayList<RemoteRequest> pendingRequests = new ArrayList<>();
    /**
     * The tasks of the calls under way; only touched while holding lock.
     */
    public final HashSet pendingSources = new HashSet();
    public final Object lock = new Object();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this, 1);
    public IBinder service;
    public boolean bound;

    public RemoteServiceManager(ReviewLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public Handler getHandler() {
        synchronized (handlers) {
            Handler handler = handlers.get(name);
            if (handler == null) {
                // Priority 10 is the Android background thread priority.
                HandlerThread thread = new HandlerThread(name, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
                handlers.put(name, handler);
            }
            return handler;
        }
    }

    /**
     * Forgets the service, so the next request binds again.
     */
    public void resetState() {
        service = null;
        bound = false;
    }
}
