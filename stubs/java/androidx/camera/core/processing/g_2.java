// Stand-in for a class into which R8 merged small lambdas of Firebase's transport runtime, under
// this CameraX name (no such class in any served CameraX), picked by kind. Kind 3 is the
// DefaultScheduler critical section (SwitchTask's kind 13): it stores the event and asks the work
// scheduler to upload it. Kind 6 reads the rows of log_event_dropped (log source, reason, count)
// of the SQLite event store into the client metrics: the dropped events by log source, the time
// window since the last upload, the store's size and the app's namespace.
package androidx.camera.core.processing;

import android.database.Cursor;

import app.dispatch3.MetricsBuilder;

import ca.bc.gov.id.melvafen.data.models.Mapper;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import metrics.DroppedEventsReport;
import persistence.Scheduler;
import scheduling.EventScheduler;

public final class g_2 implements Mapper<Object, Object>, SynchronizationGuard.CriticalSection<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        EventScheduler scheduler = (EventScheduler) first;
        TransportContext transportContext = (TransportContext) second;
        scheduler.eventStore.persist(transportContext, (EventInternal) third);
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object in) {
        Cursor cursor = (Cursor) in;
        Scheduler store = (Scheduler) first;
        Map<String, List<LogEventDropped>> byLogSource = (Map<String, List<LogEventDropped>>) second;
        MetricsBuilder builder = (MetricsBuilder) third;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            LogEventDropped.Reason reason = LogEventDropped.Reason.forNumber(cursor.getInt(1));
            long count = cursor.getLong(2);
            List<LogEventDropped> dropped = byLogSource.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList<>();
                byLogSource.put(logSource, dropped);
            }
            dropped.add(new LogEventDropped(count, reason));
        }
        for (Map.Entry<String, List<LogEventDropped>> entry : byLogSource.entrySet()) {
            builder.entries.add(new DroppedEventsReport.LogSourceMetrics(entry.getKey(), entry.getValue()));
        }
        builder.timeWindow = store.getTimeWindow();
        builder.totals = store.getGlobalMetrics();
        builder.namespace = store.packageName;
        return builder.build();
    }
}
