/*
 * Runs the registration task once with a birth date written year-month-day, against an
 * AccountDetailsViewModel whose provider source and reducer are in-memory fakes. The reducer
 * lambda records each action it is given and returns the state unchanged, so the recorded list is
 * the order in which the model dispatched actions. Events are collected by observing the model's
 * event channel for as long as the test runs, and the main looper is idled so posted values arrive
 * before the assertions. The test expects a loading action, then a saved action, an error event,
 * and no provider ever saved.
 */
package addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import accountdetails.events.LoadingState;
import accountdetails.events.SavedState;
import accountdetails.events.ShowError;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The account details job of the registration task: a birth date not in month-day-year form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationTaskTest {

    @Test
    public void aBirthDateNotInMonthDayYearFormIsReportedAndNothingIsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        Provider provider = new Provider(settings.getIssuer(), "", "", "", "", new Date(), Collections.emptyList(),
                null, null, null, Collections.emptyList());
        provider.setClientRegistration(new ClientRegistration("client", null, null, null, null, null, null, null, null, null,
                null, null, null));
        // A one-element array lets the anonymous data source assign to it; it stays null unless
        // saveProvider is called.
        Provider[] saved = new Provider[1];
        ProviderDataSource providers = new ProviderDataSource() {
            @Override public Provider getLegacyProvider(String issuer) { return null; }
            @Override public Provider saveProvider(Provider p) { return saved[0] = p; }
            @Override public Provider fetchProvider(String issuer) { return provider; }
            @Override public void migrateStorage() { }
        };
        List<Object> actions = new ArrayList<>();
        // Runnable::run makes any work handed to it run at once on the calling thread, so the
        // task's background part ends before run() returns.
        AccountDetailsViewModel model = new AccountDetailsViewModel(settings, null, Runnable::run, providers, null, null, null,
                null, (state, action) -> { actions.add(action); return state; }, null, null);
        List<Object> events = new ArrayList<>();
        model.eventChannel.observeForever(events::add);

        // "1990-01-31" is year-month-day, the form this test expects the task to reject.
        new RegistrationTask(model, "1990-01-31", "Doe", "Jane", "", "A123", 2).run();
        // Drains values posted to the main thread, such as the error event, before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(actions.get(0) instanceof LoadingState);
        assertTrue(actions.get(1) instanceof SavedState);
        // Exactly two actions: nothing is dispatched after the saved state.
        assertEquals(2, actions.size());
        assertTrue(events.get(0) instanceof ShowError);
        assertNull(saved[0]);
    }
}
