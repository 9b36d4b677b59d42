// Stand-in for firebase-messaging's topic subscriber (TopicsSubscriber, package-private): it syncs
// the pending topic operations with the server on its executor, one sync scheduled at a time.
package dispatch3;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class TokenSyncer {
    // The next pending operation; null when nothing waits to be synced.
    public final Supplier<String> tokenStore;
    // Guarded by this object's lock.
    public boolean scheduled;
    private final ScheduledExecutorService executor;
    private final Runnable sync;

    public TokenSyncer(Supplier<String> tokenStore, ScheduledExecutorService executor, Runnable sync) {
        this.tokenStore = tokenStore;
        this.executor = executor;
        this.sync = sync;
    }

    /** Runs the sync after the delay in seconds; the scheduled flag stays set until it is done. */
    public void schedule(long delaySeconds) {
        synchronized (this) {
            scheduled = true;
        }
        executor.schedule(() -> {
            try {
                sync.run();
            } finally {
                synchronized (this) {
                    scheduled = false;
                }
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }
}
