// Stands in for a class into which R8 merged small library lambdas, picked by kind. Kind 3 is
// Firebase datatransport's DefaultScheduler critical section (SwitchTask's kind 13): it stores the
// event and asks the work scheduler to upload it.
package androidx.camera.core.processing;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import scheduling.EventScheduler;

public final class g_2 implements SynchronizationGuard.CriticalSection<Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public g_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 3: {
                EventScheduler scheduler = (EventScheduler) owner;
                TransportContext transportContext = (TransportContext) first;
                scheduler.eventStore.persist(transportContext, (EventInternal) second);
                scheduler.workScheduler.schedule(transportContext, 1);
                return null;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
