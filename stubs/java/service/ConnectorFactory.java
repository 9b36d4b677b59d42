// Stands in for CreationContextFactory_Factory of Firebase's transport runtime
// (com.google.android.datatransport:transport-runtime), whose product is package-private there:
// it creates the ServiceConnector with the wall clock and the uptime clock.
package service;

import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import module.ContextModule;

public final class ConnectorFactory implements Factory {
    public final ContextModule contextModule;

    public ConnectorFactory(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public Object create() {
        return new ServiceConnector(contextModule.context, new WallTimeClock(), new UptimeClock());
    }
}
