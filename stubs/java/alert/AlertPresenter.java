// Stand-in for the request that the Firebase datatransport CCT backend sends (CctTransportBackend's
// HttpRequest, package-private in transport-backend-cct): where the batch goes, the batch itself
// and the optional API key. CallbackDispatcher.send posts it.
package alert;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

public final class AlertPresenter {
    public final URL url;
    public final BatchedLogRequest payload;
    // Null when the request goes out without an API key header.
    public final String apiKey;

    public AlertPresenter(URL url, BatchedLogRequest payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
