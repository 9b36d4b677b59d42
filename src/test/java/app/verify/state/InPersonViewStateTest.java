package app.verify.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import addcard.StateReducer;

/**
 * The reducer of the in-person screen (kind 12) fills the fields that VerifyInPersonObserver shows.
 */
public class InPersonViewStateTest {

    @Test
    public void authorizationInfoFillsTheScreenAndLoadingKeepsIt() {
        StateReducer reducer = new StateReducer(12);
        InPersonViewState state = new InPersonViewState(false, null, null, null, null, null, false);
        state = (InPersonViewState) reducer.apply(state, new Loading());
        state = (InPersonViewState) reducer.apply(state, new AuthorizationInfo("csn", "A B - C D", "Jan 1, 2027", "client", "provider", true));
        assertTrue(state.showWarning);
        assertTrue(state.hideTitle);
        assertEquals("client", state.title);
        assertEquals("csn", state.subtitle);
        assertEquals("A B - C D", state.instruction);
        assertEquals("Jan 1, 2027", state.message);
        assertEquals("provider", state.actionText);
        state = (InPersonViewState) reducer.apply(state, new LoadingFinished());
        assertFalse(state.showWarning);
        assertEquals("A B - C D", state.instruction);
    }
}
