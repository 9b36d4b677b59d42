// Stand-in for transport-runtime's work initializer (WorkInitializer, whose parts are private):
// at start it schedules the upload of every transport context that still has stored events.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import persistence.EventStore;

public final class ProcessingController {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public ProcessingController(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
