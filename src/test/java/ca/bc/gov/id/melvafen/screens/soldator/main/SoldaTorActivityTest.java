package ca.bc.gov.id.melvafen.screens.soldator.main;

import static ca.bc.gov.id.melvafen.RunningApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bridanex.LaunchLeavingAppDirections;
import app.bridanex.LaunchQuickLoginDirections;
import app.credential.LaunchDeviceManagementDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemCredentialError;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.LaunchAccountProblemErrorDirections;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.LaunchCpcErrorDirections;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import okhttp3.FormBody;

/** With a verified card stored, the card home opens where the splash sends it; its tabs and the verified-card screens open. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SoldaTorActivityTest {

    /**
     * Visits every tab and a list of screens, and collects each failure instead of stopping at the
     * first one.
     */
    @Test
    public void theCardHomeAndItsScreensOpen() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // as the splash opens the card home once the card is verified and the app unlocked
            // (SplashActivityTest): at the default destination of its launch checks
            SoldaTorActivity home = card.home();
            // The nav host is looked up once; each tab and screen change is checked through its
            // controller and its child fragment manager.
            Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = NavHostFragment.findNavController(host);
            // the card screen's toolbar is the one its code uses: the activity's shows no button that nothing listens to
            View bar = home.findViewById(R.id.view_screen_toolbar);
            // Both buttons of the card screen's toolbar are hidden.
            assertEquals(View.GONE, bar.findViewById(R.id.bcsc_toolbar_back_button).getVisibility());
            assertEquals(View.GONE, bar.findViewById(R.id.bcsc_toolbar_settings_button).getVisibility());
            // A failing tab or screen adds a line here and the loop goes on, so a single run
            // reports every broken destination.
            List<String> failed = new ArrayList<>();
            // the tabs, chosen on the bottom bar
            BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation_view);
            // The tab ids are read from the bottom bar's own menu rather than listed by hand.
            for (int i = 0; i < tabs.getMenu().size(); i++) {
                int tab = tabs.getMenu().getItem(i).getItemId();
                String name = home.getResources().getResourceEntryName(tab);
                try {
                    // Selecting the item is what a tap on the bottom bar does; idling lets the
                    // navigation it posts finish.
                    tabs.setSelectedItemId(tab);
                    shadowOf(Looper.getMainLooper()).idle();
                    Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                    // A tab passes only when the controller is at the tab's destination and its
                    // fragment has a view.
                    if (nav.getCurrentDestination().getId() != tab || shown == null || shown.getView() == null) {
                        failed.add("tab " + name + ": at " + nav.getCurrentDestination());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    failed.add("tab " + name + ": " + e);
                }
            }
            // The bottom bar has exactly three tabs.
            assertEquals(3, tabs.getMenu().size());
            // each screen as the app goes there: by its id, or by the directions that carry its arguments
            Object[] screens = {R.id.nav_soldaTor, R.id.pairDeviceFragment, new LaunchDeviceManagementDirections(5, 5),
                    R.id.devicesManagementWebView,
                    new LaunchQuickLoginDirections("service-1", "A service", "https://service.example/", "", "", false),
                    R.id.qrCodeInstructionsFragment, R.id.qrCodeOverviewFragment, R.id.qrCodeDisplayFragment,
                    R.id.renewInstructionsFragment, R.id.renewRequirementsFragment, R.id.renewWarningFragment,
                    R.id.removeCardFragment, R.id.settingsFragment, R.id.qrCodeScanCompleteFragment,
                    R.id.personCredentialNoBCWallet,
                    new LaunchAccountProblemErrorDirections(AccountProblemCredentialError.CRED_EXPIRED),
                    new LaunchCpcErrorDirections(PersonCredetialUnavailable.PC_UNAVAILABLE_CARD_EXPIRED),
                    new LaunchLeavingAppDirections("service-1", "A service", "https://service.example/")};
            for (Object to : screens) {
                // For directions, the destination is looked up from the action id in the nav
                // graph, so the check compares against the screen the action really leads to.
                int screen = to instanceof NavDirections
                        ? nav.getGraph().getAction(((NavDirections) to).getActionId()).getDestinationId() : (Integer) to;
                String name = home.getResources().getResourceEntryName(screen);
                try {
                    if (to instanceof NavDirections) {
                        nav.navigate((NavDirections) to);
                    } else {
                        // A plain id navigates with no arguments; screens that need arguments are
                        // only reached through their directions.
                        nav.navigate(screen);
                    }
                    shadowOf(Looper.getMainLooper()).idle();
                    // The controller must end up at the intended screen and not be redirected
                    // elsewhere.
                    if (nav.getCurrentDestination().getId() != screen) {
                        failed.add(name + ": at " + nav.getCurrentDestination());
                    }
                    Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (shown == null || shown.getView() == null) {
                        failed.add(name + ": no view");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    failed.add(name + ": " + e);
                }
            }
            // Comparing with an empty list shows every collected failure in the assertion message.
            assertEquals(List.of(), failed);
        } finally {
            card.stop();
        }
    }

    @Test
    public void theMenuTabShowsTheVerifiedCard() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // The address is set before the home opens, so the user info the tab loads includes
            // it.
            card.server.setAddress("1 Main St, Victoria BC");
            SoldaTorActivity home = card.home();
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.menu);
            shadowOf(Looper.getMainLooper()).idle();
            TextView process = home.findViewById(R.id.id_card_label);
            // The fragment shown in the nav host after the tab is selected, cast to the Menu tab's
            // class.
            AccountTabFragment tab = (AccountTabFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // as a person waits for the card's details: the label comes before the tab's user info
            // request has ended, and the server stops when the test ends
            waitFor(() -> process.getText().length() > 0 && process.isShown() && !tab.viewModel.state.loading);
            // The text the label shows when the card's details are loaded.
            assertEquals(home.getString(R.string.receive_a_photo_bcsc), process.getText().toString());
            assertTrue(process.isShown());
            // the load's last state keeps the holder's details it read
            TextView birthday = home.findViewById(R.id.birthday);
            waitFor(() -> birthday.getText().length() > 0);
            // The birthday view shows the birth date the tab's state holds, exactly as stored.
            assertEquals(tab.viewModel.state.userInfo.getBirthDate(), birthday.getText().toString());
            // each value under its words, the address (written into the tab's "name" view) under its heading
            assertEquals(home.getString(R.string.account_tab_birth_date), wordsAbove(birthday));
            assertEquals(home.getString(R.string.account_tab_email), wordsAbove(home.findViewById(R.id.user_email)));
            assertEquals(home.getString(R.string.card_home_expiry_label), wordsAbove(home.findViewById(R.id.tv_account_date)));
            TextView address = home.findViewById(R.id.tv_account_address);
            // The address set on the server appears in its view and is shown.
            assertEquals("1 Main St, Victoria BC", address.getText().toString());
            assertTrue(address.isShown());
            assertEquals(home.getString(R.string.account_tab_address), wordsAbove(address));
        } finally {
            card.stop();
        }
    }

    @Test
    public void theMenuTabShowsTheCardsPhoto() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // A blank 30 by 40 JPEG, so the bytes the tab receives can be compared with the bytes
            // sent.
            ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            card.server.setCardPhoto(jpeg.toByteArray());
            SoldaTorActivity home = card.home();
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.menu);
            shadowOf(Looper.getMainLooper()).idle();
            AccountTabFragment tab = (AccountTabFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // the user info's picture, fetched with the access token, is the photo the tab shows
            waitFor(() -> tab.viewModel.state.image.length > 0 && home.findViewById(R.id.photo_view).isShown());
            // The tab's image is byte for byte the photo the server holds.
            assertArrayEquals(jpeg.toByteArray(), tab.viewModel.state.image);
            assertTrue(home.findViewById(R.id.photo_view).isShown());
        } finally {
            card.stop();
        }
    }

    /**
     * The sibling just before the value in its parent; with the value first in its parent,
     * getChildAt(-1) returns null and getText throws.
     */
    private static String wordsAbove(View value) {
        ViewGroup group = (ViewGroup) value.getParent();
        return ((TextView) group.getChildAt(group.indexOfChild(value) - 1)).getText().toString();
    }

    @Test
    public void theQrCodeScannedByANewDeviceShowsTheScanComplete() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            SoldaTorActivity home = card.home();
            NavController nav = NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
            // The QR code display is opened directly by its id.
            nav.navigate(R.id.qrCodeDisplayFragment);
            shadowOf(Looper.getMainLooper()).idle();
            QrCodeDisplayViewModel display = ((QrCodeDisplayFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment()).viewModel;
            // The view model has its jwtId once its setup has finished, and only then can a signed
            // token be made.
            waitFor(() -> display.jwtId != null);
            String self = card.clientId();
            // The token the screen shows, made off the main thread for this device's client id.
            String shown = card.offMain(() -> display.createSignedJwt(self).serialize());
            // the new device scans it: registered with its key, it asks for a device code and posts the code as its attestation
            RSAKey key = new RSAKeyGenerator(2048).generate();
            String device = card.server.deviceUrl();
            String newDevice = card.register(key);
            // The new device asks for a device code, as a device does before it shows its own
            // code.
            String code = VerifiedCard.post(device + "devicecode", new FormBody.Builder().add("client_id", newDevice)
                    .add("response_type", "device_code").add("scope", "openid profile").build()).get("device_code").getAsString();
            // The attestation carries the token the card shows, with the new device's signed
            // client assertion addressed to the device URL.
            VerifiedCard.post(device + "attestations", new FormBody.Builder().add("client_id", newDevice).add("device_code", code)
                    .add("client_assertion", VerifiedCard.signed(key, newDevice, device)).add("attestation", shown).build());
            // The server's answer reaches the card home, which moves on to the scan-complete
            // screen.
            waitFor(() -> nav.getCurrentDestination().getId() == R.id.qrCodeScanCompleteFragment);
            assertEquals(R.id.qrCodeScanCompleteFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void theMenuTabOfflineShowsTheNetworkError() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            SoldaTorActivity home = card.home();
            // Only the server is stopped here, so the Menu tab's user info request fails; the
            // card's network settings are cleared in the finally block.
            card.server.stop();
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.menu);
            // The error shows as a dialog, so the latest dialog the shadow has seen is what is
            // checked.
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            card.stop();
        }
    }

    @Test
    public void theCardTabShowsTheExpiryOfACardJustVerifiedAndNoControlWithoutAnAction() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // A fixed expiry, set before the home is opened so the card tab reads it.
            card.server.setCardExpiry("2031-12-15");
            // straight from the verification, with no launch checks run since
            SoldaTorActivity home = card.home();
            TextView expiry = home.findViewById(R.id.services_card_expiration_value);
            waitFor(() -> expiry.getText().length() > 0);
            assertEquals("2031-12-15", expiry.getText().toString());
            // renewal, its information card and the second remove show only where the code gives them their action
            for (int control : new int[] {R.id.add_button, R.id.information_card, R.id.btn_with_device}) {
                assertFalse(home.getResources().getResourceEntryName(control), home.findViewById(control).isShown());
            }
        } finally {
            card.stop();
        }
    }

    @Test
    public void aCardExpiringWithinThirtyDaysIsOfferedRenewalWithItsDate() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // The date ten days from now, in the server's yyyy-MM-dd form; ten is within the
            // thirty-day window that offers renewal.
            String expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA).format(new Date(System.currentTimeMillis() + 10L * 24 * 3600 * 1000));
            card.server.setCardExpiry(expiry);
            // the launch checks fill the card's expiry from user info, as the splash runs them
            card.offMain(() -> ((CardNavigationHandler) card.graph.getCredentialRefreshHelperProvider().get())
                    .resolveNavigationAction(card.settings.getIssuer()));
            SoldaTorActivity home = card.home();
            waitFor(() -> home.findViewById(R.id.more_info_card_message) != null
                    && ((TextView) home.findViewById(R.id.more_info_card_message)).getText().length() > 0);
            TextView message = home.findViewById(R.id.more_info_card_message);
            // The message is that string resource filled in with the expiry date.
            assertEquals(home.getString(R.string.shared_google_signin_failed_message, expiry), message.getText().toString());
            assertTrue(message.getText().toString().startsWith("Renew"));
            assertTrue(home.findViewById(R.id.add_button).isShown());
            // The add button appears with the renewal message, and tapping it leads to the renewal
            // requirements.
            home.findViewById(R.id.add_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            NavController nav = NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
            assertEquals(R.id.renewRequirementsFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    /** The Card tab's device links: the typed-code pairing, and with the camera allowed the QR pairing, whose cancel returns to the card. */
    @Test
    public void theCardTabsLinksOpenThePairingScreens() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            SoldaTorActivity home = card.home();
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            // The second link opens the typed-code pairing screen and needs no permission.
            home.findViewById(R.id.click_learn_2).performClick();
            waitFor(() -> nav.getCurrentDestination().getId() == R.id.pairDeviceFragment);
            assertEquals(R.id.pairDeviceFragment, nav.getCurrentDestination().getId());
            // Back to the card before the second link is tried.
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            // The camera permission is granted before the QR link is tapped, so the QR pairing
            // screen is the one that opens.
            shadowOf(card.app).grantPermissions(Manifest.permission.CAMERA);
            home.findViewById(R.id.click_learn_1).performClick();
            waitFor(() -> nav.getCurrentDestination().getId() == R.id.qrPairDeviceFragment);
            assertEquals(R.id.qrPairDeviceFragment, nav.getCurrentDestination().getId());
            // Cancel asks for confirmation, and the dialog's positive button confirms it and
            // returns to the card.
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.cancel_button).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.nav_soldaTor, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    /** The toolbar's "About the wallet" opens the account's page for this device's details in the web view. */
    @Test
    public void theCardTabsInfoButtonOpensTheDeviceDetailsPage() throws Exception {
        // The info button on the card screen's toolbar.
        assertEquals("account/device-details", pageOpenedBy(R.id.nav_soldaTor, R.id.toolbar_info_button));
    }

    /** The pairing-code screen shows one gear, its own, which opens the configure-device page. */
    @Test
    public void thePairingCodeScreensOneGearOpensTheConfigureDevicePage() throws Exception {
        // The gear on the pairing-code screen's own toolbar.
        assertEquals("account/configure-device", pageOpenedBy(R.id.pairDeviceFragment, R.id.verified_settings_button));
    }

    /** The path under the service's root that the web view loads when the screen's toolbar button is tapped. */
    private static String pageOpenedBy(int screen, int button) throws Exception {
        // A whole verified card for each call, stopped before the path is returned.
        VerifiedCard card = VerifiedCard.verified();
        try {
            SoldaTorActivity home = card.home();
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // Navigates only when not already there, since the card home may already be on the
            // card screen.
            if (host.getNavController().getCurrentDestination().getId() != screen) {
                host.getNavController().navigate(screen);
            }
            shadowOf(Looper.getMainLooper()).idle();
            View bar = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.toolbar);
            // The shared toolbar's settings button stays hidden, so the screen's own button is the
            // only one shown.
            assertFalse(bar.findViewById(R.id.bcsc_toolbar_settings_button).isShown());
            bar.findViewById(button).performClick();
            // The tap leads to the web view screen, and the path is read once that screen is
            // reached.
            waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.customWebViewFragment);
            shadowOf(Looper.getMainLooper()).idle();
            WebView web = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.custom_web_view);
            // The loaded URL with the server's base URL removed, for example
            // "account/device-details".
            return web.getUrl().replace(card.server.baseUrl(), "");
        } finally {
            card.stop();
        }
    }

    @Test
    public void theServicesTabListsTheServersServicesAndATappedOneOpensTheLeavingAppScreen() throws Exception {
        // With no extra fields, the service is missing what quick login needs, so tapping it goes
        // to the leaving-app screen.
        assertEquals(R.id.leavingAppFragment, tappedService(""));
    }

    /** A service that states its login address, policy and what it asks of the card offers quick login. */
    @Test
    public void aServiceWithItsLoginPolicyAndClaimsOpensQuickLogin() throws Exception {
        // Each extra field string starts with a comma, because service() appends it right after
        // client_uri.
        assertEquals(R.id.quickLoginFragment, tappedService(",\"initiate_login_uri\":\"https://a-service.example/login\","
                + "\"policy_uri\":\"https://a-service.example/policy\",\"claims_description\":\"Your name\""));
    }

    /** Where the card home goes when "A service", registered with the fields, is tapped in its Services tab. */
    private static int tappedService(String moreFields) throws Exception {
        // A whole verified card for each call, stopped before the destination is returned.
        VerifiedCard card = VerifiedCard.verified();
        try {
            card.service("A service", moreFields);
            // The home is opened without the splash's extras.
            SoldaTorActivity home = Robolectric.buildActivity(SoldaTorActivity.class).setup().get();
            ((BottomNavigationView) home.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.servicesFragment);
            // The list fills once the services are fetched, which can happen after the tab is
            // selected.
            waitFor(() -> home.findViewById(R.id.text_client_name) != null);
            View tapped = home.findViewById(R.id.text_client_name);
            assertEquals("A service", ((TextView) tapped).getText().toString());
            // as a finger on the service's name: its clickable ancestor takes the tap
            while (tapped != null && !tapped.isClickable()) {
                tapped = tapped.getParent() instanceof View ? (View) tapped.getParent() : null;
            }
            tapped.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            NavController nav = NavHostFragment.findNavController(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
            // The destination the tap led to.
            return nav.getCurrentDestination().getId();
        } finally {
            card.stop();
        }
    }
}
