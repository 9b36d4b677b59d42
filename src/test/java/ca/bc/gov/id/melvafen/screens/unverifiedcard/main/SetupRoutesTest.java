package ca.bc.gov.id.melvafen.screens.unverifiedcard.main;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.AccountStorage;
import app.evidence.EvidenceConfigSource;
import app.inject.InjectingApplication;
import app.injection.AppComponent;
import app.injection.SwitchingProvider16;
import app.session.SessionManager;
import app.setup.EvidenceIdSelection;
import app.setup.ShowAppSecurityEvent;
import app.validation.ValidatedEntryView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.PinEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import moduleproviders.ModuleProvider;

import stubs.server.IdentityServer;

/**
 * The set-up's routes in the unverified card activity of the real application, with the stand-in
 * identity server and an account whose card is not set up yet.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SetupRoutesTest {
    private IdentityServer server;
    private Context app;
    private UnSoldaTorActivity activity;

    @Before
    public void account() throws Exception {
        server = IdentityServer.start(0);
        app = pointedAt(server);
        SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
        AccountStorage accounts = (AccountStorage) ModuleProvider.provideSecureStorage(null, app, settings);
        offMain(() -> accounts.saveAccount(new Account("u1", "mine", settings.getIssuer(), "client", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        settings.setCurrentAccountId("u1");
    }

    @After
    public void stop() {
        server.stop();
        forgetNetwork();
    }

    @Test
    public void secureTheAppOpensAppSecurityInANewActivityAndAChosenPinReturnsToTheSteps() throws Exception {
        activity = startedAt(R.id.setup_steps_destination);
        ((SetupStepsFragment) current()).viewModel.postEvent(new ShowAppSecurityEvent());
        Intent next = nextStarted(activity);
        assertTrue(activity.isFinishing());
        activity = Robolectric.buildActivity(UnSoldaTorActivity.class, next).setup().get();
        settle();
        assertEquals(AppSecurityOptionsFragment.class, current().getClass());
        current().requireView().findViewById(R.id.pin_option).performClick();
        settle();
        ((ChoosePinFragment) current()).viewModel.getNavigationEvent().postValue(PinEvent.Next);
        settle();
        assertEquals(SetupStepsFragment.class, current().getClass());
        // back from the steps does not return to the PIN
        assertEquals(0, host().getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void launchingAgainWithoutAVerifiedCardOpensTheSteps() throws Exception {
        activity = startedAt(R.id.infoCENoBcMelvaFenFragment);
        assertEquals(SetupStepsFragment.class, current().getClass());
    }

    @Test
    public void theStepsSayWhatTheyAreAndTheirMenuButtonSaysAndOpensTheVerificationOptions() throws Exception {
        activity = startedAt(R.id.setup_steps_destination);
        assertEquals("Set-up steps", ((BcscToolbar) current().requireView().findViewById(R.id.toolbar)).getTitle());
        View menu = current().requireView().findViewById(R.id.bcsc_toolbar_menu_button);
        assertEquals("Choose how to verify", menu.getContentDescription());
        menu.performClick();
        settle();
        assertEquals(VerifyOptionsFragment.class, current().getClass());
    }

    @Test
    public void theTermsContinueOpensTheAddCardScreen() throws Exception {
        activity = startedAt(R.id.termsFragment);
        current().requireView().findViewById(R.id.eula_continue_button).performClick();
        settle();
        assertEquals(AddCardFragment.class, current().getClass());
    }

    @Test
    public void theSettingsPrivacyHelpAndTermsButtonsOpenTheirScreens() throws Exception {
        int[] buttons = {R.id.privacy_button, R.id.help_button, R.id.terms_of_use_button};
        Class<?>[] screens = {PrivacyFragment.class, ContactFragment.class, TermsFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity = startedAt(R.id.settings_destination);
            current().requireView().findViewById(buttons[i]).performClick();
            settle();
            assertEquals(screens[i], current().getClass());
        }
    }

    @Test
    public void theSecondIdStepOpensTheIdTypeChooserAndAnIdOfAChosenTypeAsksForItsNumber() throws Exception {
        // the evidence configuration, as the account's creation (its chosen PIN) fetches it
        AppComponent graph = ((SwitchingProvider16) ((InjectingApplication) app).getAndroidInjector()
                .injectorFactories.get(ChooseEnvironmentDialog.class.getName())).component;
        offMain(() -> ((EvidenceConfigSource) graph.getPinRepositoryProvider().get()).forceFetch());
        activity = startedAt(R.id.setup_steps_destination);
        EvidenceIdSelection secondId = new EvidenceIdSelection();
        secondId.identificationProcess = IdentificationProcess.NON_PHOTO_BCSC;
        secondId.evidenceIdType = EvidenceIdType.SECONDID;
        ((SetupStepsFragment) current()).viewModel.postEvent(secondId);
        settle();
        RecyclerView list = current().requireView().findViewById(R.id.document_type_chooser_list);
        for (int i = 0; i < 40 && list.getChildCount() < 2; i++) {
            settle();
        }
        assertEquals(DocumentTypeChooserFragment.class, current().getClass());
        int row = 0;
        while (((EvidenceTypeItem) ((DocumentTypeChooserFragment) current()).evidenceTypeAdapter.items.get(row)).isHeader()) {
            row++;
        }
        TextView type = list.getChildAt(row).findViewById(R.id.label);
        String label = type.getText().toString();
        type.performClick();
        settle();
        assertEquals(ImageInstructionsFragment.class, current().getClass());
        Bundle args = new Bundle();
        args.putSerializable("evidenceIdType", EvidenceIdType.SECONDID);
        NavHostFragment.findNavController(current()).navigate(R.id.action_goToDocumentDetailsEntry, args);
        settle();
        DocumentDetailsFragment details = (DocumentDetailsFragment) current();
        assertEquals(label, details.evidenceTypeLabel.getText().toString());
        assertTrue(details.inputContainer.getChildAt(0) instanceof ValidatedEntryView);
    }

    private UnSoldaTorActivity startedAt(int destination) throws InterruptedException {
        Intent intent = new Intent(app, UnSoldaTorActivity.class).putExtra("extras_add_card_start_destination", destination);
        UnSoldaTorActivity started = Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
        activity = started;
        settle();
        return started;
    }

    private Fragment host() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fla_unverified_card_nav_host_fragment);
    }

    private Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
