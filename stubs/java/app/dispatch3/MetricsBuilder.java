// Stand-in for the builder of transport-runtime 3.1's client metrics (ClientMetrics.Builder; the
// pom's 3.0.0 has none): its parts are set one by one, then build makes the report.
package app.dispatch3;

import java.util.List;

import metrics.DroppedEventsReport;

public final class MetricsBuilder {
    public DroppedEventsReport.TimeWindow timeWindow;
    public List<DroppedEventsReport.LogSourceMetrics> entries;
    public DroppedEventsReport.GlobalMetrics totals;
    public String namespace;

    public DroppedEventsReport build() {
        return new DroppedEventsReport(timeWindow, entries, totals, namespace);
    }
}
