// Stand-in for the Firebase datatransport CCT backend (CctTransportBackend of
// transport-backend-cct, whose read timeout and JSON encoder are private): the read timeout of a
// request and the JSON encoder setup its batches are written with.
package transport;

import json.JsonConfig;

public final class TransportBackendImpl {
    public final int readTimeout;
    public final JsonConfig config;

    public TransportBackendImpl(int readTimeout, JsonConfig config) {
        this.readTimeout = readTimeout;
        this.config = config;
    }
}
