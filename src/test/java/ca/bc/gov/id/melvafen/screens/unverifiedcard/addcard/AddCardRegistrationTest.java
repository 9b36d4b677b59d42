/*
 * Runs the add-card flow for a card set up with another ID through the app's own graph and a
 * server started for the test. The view models are made by the graph's factory and driven with
 * RegistrationTask and ActionRunnable on a worker thread. The local offMain then idles the main
 * looper so what they posted is in the observed lists. One test saves the ID's details and the
 * residential address, then reads the authorization request the provider keeps. The email test
 * runs that registration first. It captures standard output to find the six-digit code the server
 * prints, and checks that a wrong code is refused before the right one verifies the address.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import accountdetails.events.NavigateToNext;

import addcard.EmptyState;
import addcard.ExceptionState;
import addcard.RegistrationTask;

import app.emailentry.NavigateNextEvent;
import app.injection.AppComponent;
import app.session.SessionManager;
import app.ui.emailvalidation.ShowError;
import app.ui.emailvalidation.ShowMessage;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.RunningApp;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A card set up with another ID, through the app's graph against the stand-in identity server: the
 * ID's names and birth date, then the residential address, register the card; the email address
 * is kept by the service, and only the code it mailed verifies it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class AddCardRegistrationTest {
    private VerifiedCard card;
    private SessionManager settings;
    private AppComponent graph;
    private ViewModelProvider.Factory models;

    @Before
    public void setUp() throws Exception {
        // the account the set-up made, registered with the service
        card = VerifiedCard.registered();
        settings = card.settings;
        graph = card.graph;
        // The graph's view model factory, so each view model gets the app's own stores and
        // clients.
        models = graph.viewModelFactoryProvider.get();
    }

    @After
    public void tearDown() {
        card.stop();
    }

    @Test
    public void theIdsNamesThenTheAddressRegisterTheCard() throws Exception {
        AccountDetailsViewModel details = models.create(AccountDetailsViewModel.class);
        // The details are saved for the first ID, the one whose type is stored just below.
        details.evidenceIdType = EvidenceIdType.FIRSTID;
        List<Object> detailsEvents = new ArrayList<>();
        details.eventChannel.observeForever(detailsEvents::add);
        offMain(() -> {
            // the ID's type, as the document type chooser keeps it
            details.zenlaDexSource.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                    List.of(new ImageSide("front", "Front", "")), null, null, null, 0, 0));
            new RegistrationTask(details, "January 31, 1990", "DOE", "JANE", "ANNE", "A123", 2).run();
            return null;
        });
        // Saving the details posts NavigateToNext first, so the flow moves on to the address.
        assertTrue(detailsEvents.get(0) instanceof NavigateToNext);

        List<Object> addressEvents = enterAddress();
        // The address, entered after the details were saved, posts EmptyState; without the details
        // it posts ExceptionState, as the next test shows.
        assertTrue(addressEvents.get(0) instanceof EmptyState);
        ProviderDataSource providers = (ProviderDataSource) graph.getProviderRepositoryProvider().get();
        // The provider is fetched off the main thread, and its client registration's authorization
        // request holds what was sent.
        AuthorizationRequest request = offMain(() -> providers.fetchProvider(settings.getIssuer())
                .getNonNullClientRegistration().getNonNullAuthorizationRequest());
        assertNotNull(request.getDeviceCode());
        assertEquals("JANE", request.getFirstName());
        assertTrue(request.getResidentialAddress().contains("Victoria"));
    }

    @Test
    public void anAddressBeforeTheIdsNamesAreSavedIsReported() throws Exception {
        // With no ID details saved first, the address step posts ExceptionState.
        List<Object> addressEvents = enterAddress();
        assertTrue(addressEvents.get(0) instanceof ExceptionState);
    }

    @Test
    public void theEmailAddressIsVerifiedOnlyByTheCodeTheServiceMailed() throws Exception {
        // Runs the registration first, so the card has its details and address before the email is
        // entered.
        theIdsNamesThenTheAddressRegisterTheCard();
        EmailAddressEntryViewModel entry = models.create(EmailAddressEntryViewModel.class);
        List<Object> entryEvents = new ArrayList<>();
        entry.events.observeForever(entryEvents::add);
        // The stand-in service "mails" the code by printing it.
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        // Output is captured with autoflush on, so the printed code is in the buffer as soon as it
        // is written.
        System.setOut(new PrintStream(mail, true));
        try {
            offMain(() -> {
                new ActionRunnable(23, entry, "jane@example.com").run();
                return null;
            });
        } finally {
            // Restored in finally, so later output goes to the console even if the action throws.
            System.setOut(out);
        }
        assertTrue(entryEvents.get(0) instanceof NavigateNextEvent);
        // The service's acceptance stores the address in the settings under email_address.
        assertEquals("jane@example.com", settings.getString("email_address"));
        // Finds the six-digit code printed for this address; the test fails if none was printed.
        Matcher code = Pattern.compile("code for jane@example.com: (\\d{6})").matcher(mail.toString());
        assertTrue(code.find());

        EmailValidationViewModel validation = models.create(EmailValidationViewModel.class);
        List<Object> validationEvents = new ArrayList<>();
        validation.stateChanges.observeForever(validationEvents::add);
        // A code sure to differ from the one mailed: 000000, unless that was the code, then
        // 111111.
        String wrong = code.group(1).equals("000000") ? "111111" : "000000";
        offMain(() -> {
            new ActionRunnable(24, validation, wrong).run();
            return null;
        });
        // The wrong code posts ShowError and leaves the address unverified.
        assertTrue(validationEvents.get(0) instanceof ShowError);
        assertFalse(settings.getBoolean("is_email_verified"));
        offMain(() -> {
            new ActionRunnable(24, validation, code.group(1)).run();
            return null;
        });
        // The mailed code posts ShowMessage as the second event and marks the address verified.
        assertTrue(validationEvents.get(1) instanceof ShowMessage);
        assertTrue(settings.getBoolean("is_email_verified"));
    }

    /** As RunningApp.offMain, then what the work posted to the main looper runs too. */
    /** The address screen's Continue with a Victoria address; returns the errors it posted. */
    private List<Object> enterAddress() throws Exception {
        ResidentialAddressViewModel address = models.create(ResidentialAddressViewModel.class);
        List<Object> addressEvents = new ArrayList<>();
        address.errorLiveData.observeForever(addressEvents::add);
        offMain(() -> {
            // A Victoria address in BC, with the second line left empty.
            new RegistrationTask(address, "1 Main St", "", "Victoria", "BC", "V8W1A1", 0).run();
            return null;
        });
        return addressEvents;
    }

    private static <T> T offMain(Callable<T> call) throws Exception {
        T result = RunningApp.offMain(call);
        // Idling after the worker's call returns makes sure the observed lists are filled before
        // the caller's assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }
}
