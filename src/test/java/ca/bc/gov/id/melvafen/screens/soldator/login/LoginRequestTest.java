package ca.bc.gov.id.melvafen.screens.soldator.login;

import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.settle;
import static ca.bc.gov.id.melvafen.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import app.dispatch.SwitchTask;
import app.pairing.BarcodeProcessor;
import app.pairing.DeviceDoneEvent;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeSameDeviceException;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.firebase.messaging.RemoteMessage;

import login.ClientRedirectInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

/** An online service's login request, opened from its pairing link on the same device, pushed to it or scanned from its QR code, approved with the device's key. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class LoginRequestTest {
    /**
     * A fresh verified card for each test; each test registers its own service on it.
     */
    private VerifiedCard card;

    @Before
    public void setUp() throws Exception {
        // The login tests need a card that has already been verified.
        card = VerifiedCard.verified();
    }

    @After
    public void tearDown() {
        // Stops the server and clears the app's network settings.
        card.stop();
    }

    /** The splash, opened by the link, starts the login screen with the link's code. */
    private Intent opened(String code) throws Exception {
        // The link holds the device URL, URL-encoded so its slashes stay in one path segment, then
        // the service name, with its space encoded as %20, then the code.
        String link = "ca.bc.gov.id.melvafen://pair/" + URLEncoder.encode(card.server.deviceUrl(), StandardCharsets.UTF_8)
                + "/A%20service/" + code;
        // Building the splash with setup() runs it through its lifecycle, which handles the link
        // and starts the next activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash passes the code and the decoded service name to the login screen unchanged.
        assertEquals(code, next.getStringExtra("pairing_code"));
        assertEquals("A service", next.getStringExtra("extra_client_name"));
        return next;
    }

    /** The login screen's view model sends the answer to the link's code. */
    private Object approve(String code) throws Exception {
        // Opening the link first also checks the splash's routing on every approval.
        Intent next = opened(code);
        LoginViewModel login = (LoginViewModel) card.graph.getLoginViewModelProvider().get();
        String pairingCode = next.getStringExtra("pairing_code");
        String source = next.getStringExtra("challenge_source");
        card.offMain(() -> {
            // The task is run off the main thread, while the main thread runs what the task posts
            // to it.
            new SwitchTask(login, pairingCode, source, 1).run();
            return null;
        });
        // Either value ends the wait: finishEvent is the success result, toastEvent is the failure
        // result.
        waitFor(() -> login.finishEvent.getValue() != null || login.toastEvent.getValue() != null);
        Object finished = login.finishEvent.getValue();
        // If both values are set, the finish value is returned.
        return finished != null ? finished : login.toastEvent.getValue();
    }

    @Test
    public void aLoginFromThePairingLinkIsApprovedAndPairsTheService() throws Exception {
        // The service's client id at the identity service.
        String service = card.service("A service");

        // requestLogin returns the code the service is waiting on, and approve returns the login
        // view model's finish value.
        ClientRedirectInfo redirect = (ClientRedirectInfo) approve(card.server.requestLogin(service));

        assertEquals(service, redirect.clientId);
        assertEquals("https://a-service.example/", redirect.redirectUri);
        // sameDevice is true because the request came from a link opened on this device.
        assertTrue(redirect.sameDevice);
        // Approving the login also pairs the service with this device's client id.
        assertEquals(Set.of(service), card.server.pairingsOf(card.clientId()));
    }

    @Test
    public void theLoginScreensAllowPairsTheServiceAndItsCancelDoesNot() throws Exception {
        String service = card.service("A service");
        // The cancel path goes first, so the empty pairing set it leaves is not hidden by a later
        // approval.
        LoginActivity cancelled = Robolectric.buildActivity(LoginActivity.class, opened(card.server.requestLogin(service))).setup().get();
        cancelled.findViewById(R.id.login_cancel_button).performClick();
        // Cancel goes back to the card home and leaves the server with no pairing.
        assertEquals(SoldaTorActivity.class.getName(), nextStarted(cancelled).getComponent().getClassName());
        assertEquals(Set.of(), card.server.pairingsOf(card.clientId()));

        // A second login request with its own code for the Allow path.
        LoginActivity allowed = Robolectric.buildActivity(LoginActivity.class, opened(card.server.requestLogin(service))).setup().get();
        allowed.findViewById(R.id.login_allow_button).performClick();
        // Allow goes on to the login-complete screen and pairs the service.
        assertEquals(DoneActivity.class.getName(), nextStarted(allowed).getComponent().getClassName());
        assertEquals(Set.of(service), card.server.pairingsOf(card.clientId()));
    }

    /** During an outage the login screen's Allow shows the outage and pairs no service. */
    @Test
    public void duringAnOutageTheLoginScreensAllowPairsNoService() throws Exception {
        // The login intent is built while the server is still up, so the splash and the service
        // registration work as usual.
        Intent login = opened(card.server.requestLogin(card.service("A service")));
        // From here on the server answers with an outage of this kind and message.
        card.server.setOutage("unavailable", "Down for maintenance");
        LoginActivity allowed = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        allowed.findViewById(R.id.login_allow_button).performClick();
        // cancelEvent is the login view model's value for the outage; settle then lets the
        // remaining posted work run before the pairings are read.
        waitFor(() -> allowed.viewModel.cancelEvent.getValue() != null);
        settle();
        assertEquals(Set.of(), card.server.pairingsOf(card.clientId()));
    }

    @Test
    public void aLoginPushedWhileTheCardHomeIsOpenOpensTheLoginScreen() throws Exception {
        String service = card.service("A service");
        // A home built without the splash's extras; it only has to be the activity the push starts
        // from.
        SoldaTorActivity home = Robolectric.buildActivity(SoldaTorActivity.class).setup().get();
        // The server's push payload as key-value pairs, copied into the Bundle that RemoteMessage
        // is built from.
        Map<String, String> push = card.server.pushLogin(service);
        Bundle message = new Bundle();
        push.forEach(message::putString);

        // The messaging service is created and given the message directly, the same call the
        // platform makes when a push arrives.
        Robolectric.buildService(BcscFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));

        // The home activity is the one that starts the login screen.
        Intent next = nextStarted(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A service", next.getStringExtra("extra_client_name"));
    }

    @Test
    public void aCodeNoServiceWaitsWithIsReportedAsInvalid() throws Exception {
        // No service is waiting on this code, so the view model reports it with the same-device
        // invalid-code exception.
        assertTrue(approve("ABCDEF") instanceof InvalidPairingCodeSameDeviceException);
        assertEquals(Set.of(), card.server.pairingsOf(card.clientId()));
    }

    @Test
    public void aLoginFromAScannedQrCodeIsApprovedAndPairsTheService() throws Exception {
        String service = card.service("A service");
        // The fragment is never attached; the barcode processor only needs its view model, which
        // is set by hand from the card's graph.
        QRPairDeviceFragment screen = new QRPairDeviceFragment();
        screen.viewModel = (PairDeviceViewModel) card.graph.getPairDeviceViewModelProvider().get();
        // The scanned code is carried in the barcode's displayValue.
        Barcode scanned = new Barcode();
        scanned.displayValue = card.server.requestLogin(service);
        SparseArray<Barcode> detected = new SparseArray<>();
        detected.put(0, scanned);

        // Detections are fed straight to the processor, which passes the first barcode's value to
        // the screen for pairing.
        new BarcodeProcessor(new BarcodeDetector.Builder(card.app).build(), screen)
                .receiveDetections(new Detector.Detections<>(detected, null, true));

        // await waits up to a minute for the first non-null value of the event data.
        assertEquals(new DeviceDoneEvent(service, "A service"), VerifiedCard.await(screen.viewModel.eventLiveData));
        assertEquals(Set.of(service), card.server.pairingsOf(card.clientId()));
    }

    /** The login-complete screen, opened with the extras the login screen gives it; its favourite, tapped once, adds the service. */
    @Test
    public void theLoginCompleteScreensFavouriteAddsTheService() throws Exception {
        // Getting a real redirect first means the login-complete screen is opened with the values
        // an actual approval produced.
        ClientRedirectInfo redirect = (ClientRedirectInfo) approve(card.server.requestLogin(card.service("A service")));
        // The extras the test gives the login-complete screen in place of the login screen.
        Intent done = new Intent(card.app, DoneActivity.class).putExtra("extra_is_same_device", redirect.sameDevice)
                .putExtra("extra_client_id", redirect.clientId).putExtra("extra_client_name", "A service")
                .putExtra("extra_redirect_uri", redirect.redirectUri);
        DoneActivity screen = Robolectric.buildActivity(DoneActivity.class, done).setup().get();
        // The box is found at once, but clicks on it only do something once the screen's state has
        // set its listener.
        View favourite = screen.findViewById(R.id.favorite_box);
        // the box shows from the start; the screen's state gives it its listener
        waitFor(favourite::hasOnClickListeners);

        favourite.performClick();

        // After the tap, the title's parent is clickable and the title says the service was added.
        assertTrue(((View) screen.findViewById(R.id.title).getParent()).isClickable());
        assertEquals("A service added to your favourites", ((TextView) screen.findViewById(R.id.title)).getText().toString());
    }
}
