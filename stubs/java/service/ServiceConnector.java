// Stands in for CreationContextFactory of Firebase's transport runtime
// (com.google.android.datatransport:transport-runtime), which is package-private there: it makes
// the creation context that a transport backend is built with.
package service;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

public final class ServiceConnector {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public ServiceConnector(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

    public CreationContext create(String backendName) {
        return CreationContext.create(applicationContext, wallClock, monotonicClock, backendName);
    }
}
