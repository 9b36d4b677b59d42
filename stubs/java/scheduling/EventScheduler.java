// Stands in for Firebase datatransport's DefaultScheduler
// (com.google.android.datatransport.runtime.scheduling.DefaultScheduler), whose fields and logger
// are private in the served transport-runtime 3.0.0: SwitchTask's kind 13 is its schedule step and
// reads them directly. The event store is the SQLite store, which is also the scheduler's
// synchronization guard.
package scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");

    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final SQLiteEventStore eventStore;

    public EventScheduler(BackendRegistry backendRegistry, WorkScheduler workScheduler, SQLiteEventStore eventStore) {
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
    }
}
