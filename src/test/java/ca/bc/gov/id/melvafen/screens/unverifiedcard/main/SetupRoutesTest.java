/*
 * Runs the unverified card activity under Robolectric against an IdentityServer started for each
 * test, and checks where the set-up's buttons, events and navigation actions lead. account()
 * starts the server, points the application at it and stores a current account before any activity
 * exists. stop() shuts the server down and calls forgetNetwork afterwards. startedAt opens the
 * activity at a chosen navigation destination through the extras_add_card_start_destination extra
 * and settles the main looper. Each test then clicks a view or posts an event on the shown
 * fragment's view model, settles again and asserts which fragment class is shown.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.main;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.host;
import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.settle;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static ca.bc.gov.id.melvafen.RunningApp.storeCurrentAccount;
import static ca.bc.gov.id.melvafen.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.AccountStorage;
import app.evidence.EvidenceConfigSource;
import app.session.SessionManager;
import app.inject.InjectingApplication;
import app.injection.AppComponent;
import app.injection.SwitchingProvider16;
import app.nav.identification.ChooseDocumentTypeDirections;
import app.navigation.directions.ShowFoundationIdSelectionDirections;
import app.setup.EvidenceIdSelection;
import app.setup.ShowAppSecurityEvent;
import app.ui.emailvalidation.ShowMessage;
import app.validation.ValidatedEntryView;
import moduleproviders.ModuleProvider;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.PinEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.IdentityServer;

/**
 * The set-up's routes in the unverified card activity of the real application, with the stand-in
 * identity server and an account whose card is not set up yet.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SetupRoutesTest {
    /**
     * A new server is started before each test and stopped after it; tests read its baseUrl when
     * they check addresses that the app builds from it.
     */
    private IdentityServer server;
    /**
     * The application context that pointedAt returns, used for intents, system services, shared
     * preferences and string resources.
     */
    private Context app;
    /**
     * The activity under test. startedAt replaces it, and so do tests whose flow moves on to a
     * newly started activity, so tapText always searches the latest window.
     */
    private UnSoldaTorActivity activity;

    @Before
    public void account() throws Exception {
        // Each test gets its own server. The account is stored before any activity starts, so
        // every route below opens for an existing account.
        server = IdentityServer.start(0);
        app = pointedAt(server);
        storeCurrentAccount(app);
    }

    @After
    public void stop() {
        server.stop();
        // @After runs whether the test passed or failed, so every server is stopped and
        // forgetNetwork is called before the next test points the app at its own server.
        forgetNetwork();
    }

    @Test
    public void secureTheAppOpensAppSecurityInANewActivityAndAChosenPinReturnsToTheSteps() throws Exception {
        // Starting at the steps and posting ShowAppSecurityEvent straight to their view model
        // reaches the security choice without tapping a step row.
        activity = startedAt(R.id.setup_steps_destination);
        ((SetupStepsFragment) shown(activity)).viewModel.postEvent(new ShowAppSecurityEvent());
        // The event leaves this activity. nextStarted returns the intent that it started and the
        // old activity is finishing, so the flow is followed in a new activity built from that
        // intent.
        Intent next = nextStarted(activity);
        assertTrue(activity.isFinishing());
        activity = Robolectric.buildActivity(UnSoldaTorActivity.class, next).setup().get();
        settle();
        assertEquals(AppSecurityOptionsFragment.class, shown(activity).getClass());
        // The PIN option opens ChoosePinFragment. Posting PinEvent.Next on its navigation event
        // moves on without typing and confirming a PIN.
        shown(activity).requireView().findViewById(R.id.pin_option).performClick();
        settle();
        ((ChoosePinFragment) shown(activity)).viewModel.getNavigationEvent().postValue(PinEvent.Next);
        settle();
        assertEquals(SetupStepsFragment.class, shown(activity).getClass());
        // back from the steps does not return to the PIN
        assertEquals(0, host(activity).getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aConfirmedDeviceLockCheckSecuresTheAppWithItAndReturnsToTheSteps() throws Exception {
        // Reports the device as having a secure lock screen; the face option's device-lock check
        // is exercised under that condition.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // The controller is kept, not just the activity, so that the loop can drive pause, stop,
        // restart and resume around the returned result.
        ActivityController<UnSoldaTorActivity> security = Robolectric.buildActivity(UnSoldaTorActivity.class,
                new Intent(app, UnSoldaTorActivity.class).putExtra("extras_add_card_start_destination", R.id.appSecurityOptionsFragment)).setup();
        activity = security.get();
        settle();
        // Two passes: the first answers RESULT_CANCELED, and the second pass's assertion shows
        // that this left the security options on screen; the second answers RESULT_OK, after which
        // the steps are expected.
        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            shown(activity).requireView().findViewById(R.id.face_option).performClick();
            assertEquals(AppSecurityOptionsFragment.class, shown(activity).getClass());
            // the phone's own check answers: the activity comes back with its result
            security.pause().stop().restart();
            // The result is delivered after restart and before resume, the order in which Android
            // returns a result to an activity that was stopped while another screen ran.
            shadowOf(activity).callOnActivityResult(1003, result, null);
            security.resume();
            settle();
        }
        // The move to the steps is waited for instead of asserted right after settle, so that work
        // still running off the main thread can finish first.
        waitFor(() -> shown(activity) instanceof SetupStepsFragment);
        assertEquals(SetupStepsFragment.class, shown(activity).getClass());
        // The stored account is read through a new SessionManager and secure storage over the same
        // preferences file, so the check sees what was saved rather than what a screen holds.
        SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
        AccountStorage accounts = (AccountStorage) ModuleProvider.provideSecureStorage(null, app, settings);
        assertSame(AccountSecurityType.DeviceSecurity, offMain(accounts::getActiveAccount).getAccountSecurityType());
    }

    @Test
    public void launchingAgainWithoutAVerifiedCardOpensTheSteps() throws Exception {
        // The activity is asked to start at infoCENoBcMelvaFenFragment, yet it shows the steps for
        // this account.
        activity = startedAt(R.id.infoCENoBcMelvaFenFragment);
        assertEquals(SetupStepsFragment.class, shown(activity).getClass());
    }

    @Test
    public void theFirstScreensCancelSetupStartsTheCardFlowAgainAtTheAddCardScreen() throws Exception {
        activity = startedAt(R.id.unverified_card_start_destination);
        // The start button raises a dialog. Its positive button starts a new activity, and
        // nextStarted supplies that activity's intent.
        shown(activity).requireView().findViewById(R.id.choose_setup_start_button).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity = Robolectric.buildActivity(UnSoldaTorActivity.class, nextStarted(activity)).setup().get();
        settle();
        assertEquals(AddCardFragment.class, shown(activity).getClass());
    }

    @Test
    public void theStepsSayWhatTheyAreAndTheirMenuButtonSaysAndOpensTheVerificationOptions() throws Exception {
        activity = startedAt(R.id.setup_steps_destination);
        // The title is read from the BcscToolbar in the steps' layout; the menu button's content
        // description is checked before it is clicked.
        assertEquals("Set-up steps", ((BcscToolbar) shown(activity).requireView().findViewById(R.id.toolbar)).getTitle());
        View menu = shown(activity).requireView().findViewById(R.id.bcsc_toolbar_menu_button);
        assertEquals("Choose how to verify", menu.getContentDescription());
        menu.performClick();
        settle();
        assertEquals(VerifyOptionsFragment.class, shown(activity).getClass());
    }

    @Test
    public void theStepsHelpOpensTheHelpTopicsInTheAppsWebView() throws Exception {
        activity = startedAt(R.id.setup_steps_destination);
        shown(activity).requireView().findViewById(R.id.bcsc_toolbar_help_button).performClick();
        settle();
        // The expected address is this test's server base URL followed by the help topics path and
        // fromapp=1, so it changes with each server that is started.
        assertEquals(server.baseUrl() + "static/help/topics.html?fromapp=1", ((CustomWebViewFragment) shown(activity)).url);
    }

    @Test
    public void theTermsContinueOpensTheAddCardScreen() throws Exception {
        activity = startedAt(R.id.termsFragment);
        shown(activity).requireView().findViewById(R.id.eula_continue_button).performClick();
        settle();
        assertEquals(AddCardFragment.class, shown(activity).getClass());
    }

    @Test
    public void theScanErrorsCloseReturnsToTheScreenItCameFrom() throws Exception {
        activity = startedAt(R.id.setup_steps_destination);
        // Navigating by action id from the steps leaves the steps beneath the scan error screen on
        // the back stack, which the toolbar's back button must pop back to.
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.action_show_scan_dialog);
        settle();
        shown(activity).requireView().findViewById(R.id.bcsc_toolbar_back_button).performClick();
        settle();
        assertEquals(SetupStepsFragment.class, shown(activity).getClass());
    }

    @Test
    public void theSettingsButtonsOpenTheirScreens() throws Exception {
        // buttons[i] must lead to screens[i]; the two arrays stay in step by position.
        int[] buttons = {R.id.privacy_button, R.id.help_button, R.id.terms_of_use_button, R.id.logout_button,
                R.id.select_nickname_button, R.id.change_password_button};
        // The privacy button and the logout button both lead to PrivacyFragment.
        Class<?>[] screens = {PrivacyFragment.class, ContactFragment.class, TermsFragment.class, PrivacyFragment.class,
                ChangeNicknameFragment.class, ChangePinFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each button is tried from a freshly started activity, so an earlier click cannot
            // leave another screen on top.
            activity = startedAt(R.id.settings_destination);
            shown(activity).requireView().findViewById(buttons[i]).performClick();
            settle();
            assertEquals(screens[i], shown(activity).getClass());
        }
    }

    @Test
    public void theSecondIdStepOpensTheIdTypeChooserAndAnIdOfAChosenTypeAsksForItsNumber() throws Exception {
        // the evidence configuration, as the account's creation (its chosen PIN) fetches it
        AppComponent graph = ((SwitchingProvider16) ((InjectingApplication) app).getAndroidInjector()
                .injectorFactories.get(ChooseEnvironmentDialog.class.getName())).component;
        // The graph is taken from the injector factory registered for ChooseEnvironmentDialog. Its
        // PIN repository provider is cast to EvidenceConfigSource and made to fetch off the main
        // thread before the activity starts, so the chooser has document types to list.
        offMain(() -> ((EvidenceConfigSource) graph.getPinRepositoryProvider().get()).forceFetch());
        activity = startedAt(R.id.setup_steps_destination);
        // A second-ID selection in the NON_PHOTO_BCSC process, posted to the steps' view model as
        // an event.
        EvidenceIdSelection secondId = new EvidenceIdSelection();
        secondId.identificationProcess = IdentificationProcess.NON_PHOTO_BCSC;
        secondId.evidenceIdType = EvidenceIdType.SECONDID;
        ((SetupStepsFragment) shown(activity)).viewModel.postEvent(secondId);
        settle();
        RecyclerView list = shown(activity).requireView().findViewById(R.id.document_type_chooser_list);
        // The list fills after an asynchronous load. settle is repeated until at least two rows
        // show, such as one header and one type, for at most 40 rounds; the assertion that follows
        // still runs if the limit is reached.
        for (int i = 0; i < 40 && list.getChildCount() < 2; i++) {
            settle();
        }
        assertEquals(DocumentTypeChooserFragment.class, shown(activity).getClass());
        // Header items are skipped to find the first selectable type. Using that adapter index as
        // a child index relies on the list being at its top, where the two match.
        int row = 0;
        while (((EvidenceTypeItem) ((DocumentTypeChooserFragment) shown(activity)).evidenceTypeAdapter.items.get(row)).isHeader()) {
            row++;
        }
        // The label is kept so that the details screen can be checked to name the same type.
        TextView type = list.getChildAt(row).findViewById(R.id.label);
        String label = type.getText().toString();
        type.performClick();
        settle();
        assertEquals(ImageInstructionsFragment.class, shown(activity).getClass());
        // The step after the instructions is taken by navigating their action directly, with
        // SECONDID as the evidenceIdType argument.
        Bundle args = new Bundle();
        args.putSerializable("evidenceIdType", EvidenceIdType.SECONDID);
        NavHostFragment.findNavController(shown(activity)).navigate(R.id.action_goToDocumentDetailsEntry, args);
        settle();
        DocumentDetailsFragment details = (DocumentDetailsFragment) shown(activity);
        assertEquals(label, details.evidenceTypeLabel.getText().toString());
        assertTrue(details.inputContainer.getChildAt(0) instanceof ValidatedEntryView);
        // the number's field shows under its label, across the screen
        assertTrue(details.documentNumberInput.findViewById(R.id.input_view).getWidth() > 0);
    }

    @Test
    public void aCardWithoutAPhotoAsksForAPhotoIdWhichTheIdTypeChooserOffers() throws Exception {
        // The VerifiedCard is stopped in the finally block whether or not the assertions pass.
        VerifiedCard card = VerifiedCard.waiting(false);
        try {
            activity = startedAt(R.id.setup_steps_destination);
            // The first-ID row is found by its text from string resources, so the tap follows the
            // resource wording rather than a fixed string.
            tapText(app.getString(R.string.setup_card_first_id_no_photo));
            assertEquals(NonPhotoIdRequiredFragment.class, shown(activity).getClass());
            shown(activity).requireView().findViewById(R.id.additional_id_continue_button).performClick();
            settle();
            TextView title = shown(activity).requireView().findViewById(R.id.document_type_chooser_title);
            // The chooser fills its title after loading, so the text is waited for before it is
            // compared.
            waitFor(() -> title.getText().length() > 0);
            assertEquals("Choose photo ID", title.getText().toString());
        } finally {
            card.stop();
        }
    }

    @Test
    public void otherIdOptionsListsIdsWithoutAPhotoAndKeepsTheOneChosenAsTheFirstId() throws Exception {
        VerifiedCard card = VerifiedCard.waiting(false);
        try {
            activity = startedAt(R.id.setup_steps_destination);
            NavHostFragment.findNavController(shown(activity))
                    .navigate(new ChooseDocumentTypeDirections(IdentificationProcess.NON_PHOTO_BCSC, EvidenceIdType.FIRSTID));
            tapText("Other ID options");
            TextView title = shown(activity).requireView().findViewById(R.id.document_type_chooser_title);
            assertEquals("Other ID options", title.getText().toString());
            tapText("Birth certificate");
            assertEquals(ImageInstructionsFragment.class, shown(activity).getClass());
            // The chosen first ID is read back from the repository in the card's graph, off the
            // main thread, so the test checks that the choice was stored and not only shown.
            ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
            assertEquals("Birth certificate", card.offMain(() -> evidence.getUploadModel().getFirstId().getEvidenceType().getEvidenceTypeLabel()));
        } finally {
            card.stop();
        }
    }

    /** Waits for a row showing the text and taps it. */
    private void tapText(String text) throws Exception {
        // findViewsWithText adds to this list, and the wait ends as soon as it holds a match; the
        // first match is then used.
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        // The matching text is often in a child of the clickable row, so parents are climbed until
        // a clickable view is reached.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
    }

    @Test
    public void theNoCardInstructionsFirstIdOpensTheIdTypeChooser() throws Exception {
        // the action NoBcscInstructionsFragment's primary button navigates by (no screen opens those instructions)
        activity = startedAt(R.id.setup_steps_destination);
        NavHostFragment.findNavController(shown(activity))
                .navigate(new ShowFoundationIdSelectionDirections(IdentificationProcess.NON_BCSC, EvidenceIdType.FIRSTID));
        // Settles so that the destination reached by the directions is resumed before its class is
        // checked.
        settle();
        assertEquals(DocumentTypeChooserFragment.class, shown(activity).getClass());
    }

    @Test
    public void theIdConfirmationWithNotificationsOffOpensTheNotificationPrep() throws Exception {
        // With notifications off, confirming the ID opens PriroTroFragment.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        activity = startedAt(R.id.newSetUpIdConfirmationFragment);
        shown(activity).requireView().findViewById(R.id.confirm_ios_fragment_confirm_id_button).performClick();
        settle();
        assertEquals(PriroTroFragment.class, shown(activity).getClass());
    }

    @Test
    public void anAcceptedEmailCodeGoesOnToTheStepsAndShowsTheNotificationsScreenOnlyWithThemOff() throws Exception {
        // ShowMessage: what the email code's check posts once the service accepts the code
        activity = startedAt(R.id.emailValidationFragment);
        ((EmailValidationFragment) shown(activity)).viewModel.postEvent(new ShowMessage());
        settle();
        assertEquals(SetupStepsFragment.class, shown(activity).getClass());
        // The same accepted code is posted again after notifications are turned off, this time in
        // a freshly started activity, and must now lead to NotificationErrorFragment instead of
        // the steps.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        activity = startedAt(R.id.emailValidationFragment);
        ((EmailValidationFragment) shown(activity)).viewModel.postEvent(new ShowMessage());
        settle();
        assertEquals(NotificationErrorFragment.class, shown(activity).getClass());
    }

    private UnSoldaTorActivity startedAt(int destination) throws InterruptedException {
        Intent intent = new Intent(app, UnSoldaTorActivity.class).putExtra("extras_add_card_start_destination", destination);
        UnSoldaTorActivity started = Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
        // The field is assigned here so that tapText and other code that reads it uses this
        // activity, even when a caller ignores the returned value.
        activity = started;
        settle();
        return started;
    }
}
