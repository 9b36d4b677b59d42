package ca.bc.gov.id.melvafen.screens.unverifiedcard.main;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.host;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.settle;
import static ca.bc.gov.id.melvafen.RunningApp.storeCurrentAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import birthdate.events.NavigateToNextScreenEvent;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.RunningApp;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import stubs.server.IdentityServer;

/**
 * The add-card flow's screens open in the unverified card activity of the real application, with
 * the stand-in identity server: from the set-up choice screen's "Add a physical card" to the setup
 * steps, then each destination of the flow in the activity's navigation graph.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class AddCardFlowScreensTest {
    private UnSoldaTorActivity activity;

    @Test
    public void eachScreenOfTheAddPhysicalCardPathOpens() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            Context app = pointedAt(server);
            // The setup steps' first step (app security) has made the account the card is added to.
            storeCurrentAccount(app);
            activity = Robolectric.buildActivity(UnSoldaTorActivity.class).setup().get();
            settle();

            // No back button shows where nothing listens to it, on this first screen.
            assertEquals(View.GONE, shown(ChooseHowToSetupFragment.class, R.id.bcsc_toolbar_back_button).getVisibility());
            // The toolbar's settings button shows its art and word, and opens the settings.
            ImageButton settingsButton = (ImageButton) shown(ChooseHowToSetupFragment.class, R.id.bcsc_toolbar_settings_button);
            assertNotNull(settingsButton.getDrawable());
            assertEquals("Settings", settingsButton.getContentDescription());
            settingsButton.performClick();
            settle();
            shown(SettingsFragment.class, R.id.change_password_button);
            // which show no settings button of their own, as nothing there listens to it
            assertEquals(View.GONE, shown(SettingsFragment.class, R.id.bcsc_toolbar_settings_button).getVisibility());
            activity.navController.popBackStack();
            settle();
            shown(ChooseHowToSetupFragment.class, 2131362951).performClick();
            settle();
            shown(SetupStepsFragment.class, R.id.steps_recycler_view);

            open(R.id.start_destination_add_card, AddCardFragment.class, R.id.btn_continue).performClick();
            settle();
            // With the camera allowed, continue opens the scan; not now, the serial number's entry.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            shown(AddCardInstructionsFragment.class, R.id.continue_button).performClick();
            settle();
            shown(AddCardScanFragment.class, R.id.add_card_scan_camera_preview);
            activity.navController.popBackStack();
            settle();
            shown(AddCardInstructionsFragment.class, R.id.not_now_button).performClick();
            settle();
            View next = shown(AddCardManualFragment.class, R.id.hasInvitationCode);
            ((AddCardManualFragment) RunningApp.shown(activity)).entryView.setText("A1234567");
            next.performClick();
            settle();
            shown(BirthDateFragment.class, R.id.birthdate_input);
            // A card the service throttles (the birth date task's event) leads to the too many attempts screen.
            ((BirthDateFragment) RunningApp.shown(activity)).viewModel.errorLiveData.postValue(new NavigateToNextScreenEvent());
            settle();
            shown(TooManyAttemptsFragment.class, R.id.button);
            open(R.id.residentialAddressFragment, ResidentialAddressFragment.class, R.id.nextButton);
            // The province field opens the province list over the address screen.
            ((ResidentialAddressFragment) RunningApp.shown(activity)).provinceField.performClick();
            settle();
            List<Fragment> shown = host(activity).getChildFragmentManager().getFragments();
            Fragment sheet = shown.get(shown.size() - 1);
            assertTrue(sheet instanceof ProvincesBottomSheet);
            assertTrue(sheet.isResumed());
            // its rows are the provinces
            RecyclerView provinces = ((ProvincesBottomSheet) sheet).requireDialog().findViewById(R.id.recycler);
            assertTrue(provinces.getChildCount() > 0);
            activity.navController.popBackStack();
            settle();
            open(R.id.emailAddressEntryFragment, EmailAddressEntryFragment.class, R.id.email_address_input);
            open(R.id.emailValidationFragment, EmailValidationFragment.class, R.id.email_input);
            Bundle document = new Bundle();
            document.putSerializable("evidenceIdType", EvidenceIdType.FIRSTID);
            open(R.id.accountDetailsFragment, document, AccountDetailsFragment.class, R.id.container);
            open(R.id.addCardErrorFragment, AddCardErrorFragment.class, R.id.addCardErrorTitle);
            // the transfer set-up's screens: its code scan, and the error for a code that is not the app's
            open(R.id.start_destination_add_card_transfer, QrCodeScanSetupFragment.class, R.id.toolbar);
            open(R.id.qrCodeScanErrorFragment, QrCodeScanErrorFragment.class, R.id.ok_button);
        } finally {
            server.stop();
            // The graph keeps its HTTP client for the process, made for this server's address.
            forgetNetwork();
        }
    }

    private View open(int destination, Class<? extends Fragment> screen, int viewId) throws InterruptedException {
        return open(destination, new Bundle(), screen, viewId);
    }

    private View open(int destination, Bundle arguments, Class<? extends Fragment> screen, int viewId) throws InterruptedException {
        activity.navController.navigate(destination, arguments);
        settle();
        return shown(screen, viewId);
    }

    /** The shown screen is a resumed fragment of this class, with the view of this id. */
    private View shown(Class<? extends Fragment> screen, int viewId) {
        Fragment fragment = RunningApp.shown(activity);
        assertEquals(screen, fragment.getClass());
        assertTrue(fragment.isResumed());
        View view = fragment.requireView().findViewById(viewId);
        assertNotNull(view);
        return view;
    }
}
