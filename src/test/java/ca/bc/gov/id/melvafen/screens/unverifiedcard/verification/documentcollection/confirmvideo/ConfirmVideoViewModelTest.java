package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.FragmentModule;
import app.callbacks2.PauseVideo;
import app.events2.PendingMediatorLiveData;

/** The video confirmation's play/pause toggle: the flag and the posted toggle state move together. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmVideoViewModelTest {

    @Test
    public void toggleKeepsFlagAndPostedStateInStepAndEventsReachTheScreen() {
        ConfirmVideoViewModel viewModel = new ConfirmVideoViewModel();
        viewModel.resultEvents = new PendingMediatorLiveData<>();
        viewModel.confirmedState = new MutableLiveData<>();
        List<Boolean> toggles = new ArrayList<>();
        List<FragmentModule> events = new ArrayList<>();
        viewModel.confirmedState.observeForever(state -> toggles.add(state.enabled));
        viewModel.resultEvents.observeForever(events::add);

        viewModel.setConfirmed(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.recorded);
        viewModel.setConfirmed(false);
        viewModel.postEvent(new PauseVideo());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(viewModel.recorded);
        assertEquals(List.of(true, false), toggles);
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof PauseVideo);
    }
}
