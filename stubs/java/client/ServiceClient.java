// Stands in for MetadataBackendRegistry of Firebase's transport runtime
// (com.google.android.datatransport:transport-runtime), which is package-private there: the
// registry of transport backends, built for the application context with the connector that makes
// each backend's creation context.
package client;

import android.content.Context;

import service.ServiceConnector;

public final class ServiceClient {
    public final Context context;
    public final ServiceConnector connector;

    public ServiceClient(Context context, ServiceConnector connector) {
        this.context = context;
        this.connector = connector;
    }
}
