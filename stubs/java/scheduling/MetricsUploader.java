// Stand-in for transport-runtime's uploader (Uploader, whose store is private): it holds the
// store whose dropped-event counters are cleared once the client metrics are uploaded.
package scheduling;

import persistence.MetricsStore;

public final class MetricsUploader {
    public final MetricsStore eventStore;

    public MetricsUploader(MetricsStore eventStore) {
        this.eventStore = eventStore;
    }
}
