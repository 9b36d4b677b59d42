/*
 * Observes PendingMediatorLiveData through a lifecycle owner held in RESUMED, adds a second
 * observer between two setValue calls, and compares what each observer received. The first
 * observer gets both values and the late one gets only the value set after it joined.
 */
package app.events2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The one-shot event live data: each value reaches the observers that were there when it was set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingMediatorLiveDataTest {

    @Test
    public void anEventIsNotReplayedToAnObserverThatComesLater() {
        // An owner kept in RESUMED keeps its observers active, so setValue delivers at once.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            { registry.setCurrentState(Lifecycle.State.RESUMED); }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        PendingMediatorLiveData<String> events = new PendingMediatorLiveData<>();
        List<Object> first = new ArrayList<>();
        List<Object> late = new ArrayList<>();
        events.observe(owner, first::add);
        events.setValue("dialog");
        // Plain LiveData would hand the current value "dialog" to a new observer; the late list
        // shows this one does not.
        events.observe(owner, late::add);
        events.setValue("close");
        assertEquals(List.of("dialog", "close"), first);
        assertEquals(List.of("close"), late);
    }
}
