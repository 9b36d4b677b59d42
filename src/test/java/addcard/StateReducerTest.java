/*
 * Builds reducers for screens 10, 11 and 13 through ServiceFactory2 with an AppModule, and builds
 * the in-person reducer (kind 12) directly, then applies events and reads the resulting state
 * fields. Each simple test applies two events from opposite starting values, so a reducer that
 * returned its input unchanged would fail one of the two assertions. The in-person test chains
 * Loading, AuthorizationInfo and LoadingFinished on one state to check which fields each event
 * sets and which it keeps.
 */
package addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.di.ServiceFactory2;
import app.pairing.DeviceFoundEvent;
import app.pairing.DeviceNotFoundEvent;
import app.pairing.ViewVisibilityEvent;
import app.verify.state.AuthorizationInfo;
import app.verify.state.InPersonViewState;
import app.verify.state.Loading;
import app.verify.state.LoadingFinished;
import forgetall.ForgetAllIdle;
import forgetall.ForgetAllInProgress;
import modules.AppModule;
import pairings.PairingsState;
import remove.BusyState;
import removecard.Removing;
import removecard.removeFailed;

/**
 * The graph's reducers for the forget-all, pair device and remove card screens (its factories 10,
 * 11 and 13) reduce the events each screen sends into the state it reads; the in-person screen's
 * (kind 12) fills the fields that VerifyInPersonObserver shows.
 */
public class StateReducerTest {

    /**
     * The factory's get() result is cast to StateReducer, so a screen number bound to another type
     * would fail here with a ClassCastException.
     */
    private static StateReducer reducer(int screen) {
        return (StateReducer) new ServiceFactory2(new AppModule(), screen).get();
    }

    @Test
    public void forgetAllProgressRunsWhileForgetting() {
        StateReducer reducer = reducer(10);
        // The first call starts from false and must give true, and the second starts from true and
        // must give false, which proves the event sets the flag rather than passing it through.
        assertTrue(((PairingsState) reducer.apply(new PairingsState(false), new ForgetAllInProgress())).loading);
        assertFalse(((PairingsState) reducer.apply(new PairingsState(true), new ForgetAllIdle())).loading);
    }

    @Test
    public void pairDeviceLoadingStartsAndEnds() {
        StateReducer reducer = reducer(11);
        assertTrue(((ViewVisibilityEvent) reducer.apply(new ViewVisibilityEvent(false), new DeviceFoundEvent())).visible);
        assertFalse(((ViewVisibilityEvent) reducer.apply(new ViewVisibilityEvent(true), new DeviceNotFoundEvent())).visible);
    }

    @Test
    public void removeCardIsBusyUntilTheRemovalFails() {
        StateReducer reducer = reducer(13);
        assertTrue(((BusyState) reducer.apply(new BusyState(false), new Removing())).busy);
        assertFalse(((BusyState) reducer.apply(new BusyState(true), new removeFailed())).busy);
    }

    @Test
    public void authorizationInfoFillsTheScreenAndLoadingKeepsIt() {
        // Built with its kind number directly instead of through the factory used by the other
        // tests.
        StateReducer reducer = new StateReducer(12);
        InPersonViewState state = new InPersonViewState(false, null, null, null, null, null, false);
        state = (InPersonViewState) reducer.apply(state, new Loading());
        // The six values land as title "csn", instruction "A B - C D", message "Jan 1, 2027",
        // actionText "client" and subtitle "provider", with showWarning and hideTitle true, as the
        // assertions below check.
        state = (InPersonViewState) reducer.apply(state, new AuthorizationInfo("csn", "A B - C D", "Jan 1, 2027", "client", "provider", true));
        assertTrue(state.showWarning);
        assertTrue(state.hideTitle);
        assertEquals("csn", state.title);
        assertEquals("provider", state.subtitle);
        assertEquals("A B - C D", state.instruction);
        assertEquals("Jan 1, 2027", state.message);
        assertEquals("client", state.actionText);
        // LoadingFinished clears showWarning but leaves the instruction text, so the filled screen
        // survives the end of loading.
        state = (InPersonViewState) reducer.apply(state, new LoadingFinished());
        assertFalse(state.showWarning);
        assertEquals("A B - C D", state.instruction);
    }
}
