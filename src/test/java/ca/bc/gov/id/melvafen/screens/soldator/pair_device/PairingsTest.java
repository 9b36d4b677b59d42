/*
 * Tests device pairing, the device-management page and forgetting all pairings against the server
 * that comes with a verified card from VerifiedCard. Each test builds its card first and stops it
 * in a finally block, so the card is stopped even when an assertion fails. View models come from
 * card.graph providers and are cast to their concrete types. Actions run through card.offMain, and
 * their results are read from LiveData with VerifiedCard.await or collected in order with
 * VerifiedCard.events.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pair_device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.clicks.DispatchTask;
import app.devicemanagement.StringPair;
import app.dispatch3.ActionRunnable;
import app.pairing.DeviceDoneEvent;
import app.pairing.PairingCancelEvent;
import app.pairing.PairingErrorEvent;

import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsViewModel;

import forgetall.ForgetAllError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import java.util.Set;

/** Devices pair with online services by the code a service shows, are managed on the account page, and all pairings are forgotten at once. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class PairingsTest {

    @Test
    public void aTypedCodePairsTheServiceAndForgetAllUnpairsIt() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            String service = card.service("A service");
            // The code comes from the server for this service, so the pairing asserted below shows
            // that the inserted space did not stop the code from matching.
            String code = card.server.requestLogin(service);
            PairDeviceViewModel pair = (PairDeviceViewModel) card.graph.getPairDeviceViewModelProvider().get();

            // spaces may split the code as the service shows it
            pair.submitPairingCode(code.substring(0, 3) + " " + code.substring(3));

            // The done event carries both the service id and the display name given to
            // card.service.
            assertEquals(new DeviceDoneEvent(service, "A service"), VerifiedCard.await(pair.eventLiveData));
            // pairingsOf reads the server's side, so this checks that the pairing was recorded
            // there and not only reported by the view model.
            assertEquals(Set.of(service), card.server.pairingsOf(card.clientId()));

            ForgetAllPairingsViewModel forget = (ForgetAllPairingsViewModel) card.graph.getForgetAllPairingsViewModelProvider().get();
            // offMain takes a lambda that returns a value, as its other uses show, so a task run
            // only for its effect returns null.
            card.offMain(() -> {
                new DispatchTask(forget, 3).run();
                return null;
            });
            Object forgotten = VerifiedCard.await(forget.forgetEvent);
            // The failure message unwraps the error field of a ForgetAllError, so a failing run
            // shows that value rather than only the event's type.
            assertFalse(String.valueOf(forgotten instanceof ForgetAllError ? ((ForgetAllError) forgotten).error : forgotten),
                    forgotten instanceof ForgetAllError);
            assertEquals(Set.of(), card.server.pairingsOf(card.clientId()));
        } finally {
            card.stop();
        }
    }

    @Test
    public void theDevicesAreManagedOnTheAccountPageWithThisDevicesToken() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            DeviceManagementViewModel devices = (DeviceManagementViewModel) card.graph.getDeviceManagementViewModelProvider().get();
            // Collecting starts before the action runs, so no state posted to limitEvent is
            // missed.
            List<Object> states = VerifiedCard.events(devices.limitEvent);
            card.offMain(() -> {
                new ActionRunnable(devices, 25).run();
                return null;
            });

            // the loading state's end, then the page (posted together, so the end may not arrive alone)
            VerifiedCard.await(states, 1);
            // Idling the main looper delivers any values still queued, so the last collected
            // element is the page and not the loading state's end.
            shadowOf(Looper.getMainLooper()).idle();
            // first holds the page URL and second the token checked below.
            StringPair page = (StringPair) states.get(states.size() - 1);
            assertEquals(card.server.baseUrl() + "account/", page.first);
            // the service takes the token as this device's
            try (Response userInfo = new OkHttpClient().newCall(new Request.Builder().url(card.server.deviceUrl() + "userinfo")
                    .header("Authorization", "Bearer " + page.second).build()).execute()) {
                assertEquals(200, userInfo.code());
            }
        } finally {
            card.stop();
        }
    }

    @Test
    public void onlySixLettersAreSentAsACode() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            PairDeviceViewModel pair = (PairDeviceViewModel) card.graph.getPairDeviceViewModelProvider().get();
            List<Object> events = VerifiedCard.events(pair.eventLiveData);
            // A blank code gives a PairingErrorEvent as the first collected event.
            pair.submitPairingCode(" ");
            assertTrue(VerifiedCard.await(events, 1) instanceof PairingErrorEvent);
            String[] codes = {"abcdef", "ABC12F", "ABCDEFG"};
            // await(events, i + 2) pairs "abcdef" with 2, "ABC12F" with 3 and "ABCDEFG" with 4,
            // one more event per submission after the error.
            for (int i = 0; i < codes.length; i++) {
                pair.submitPairingCode(codes[i]);
                // Lowercase letters, a digit and a seventh letter are each answered with a
                // PairingCancelEvent.
                assertTrue(codes[i], VerifiedCard.await(events, i + 2) instanceof PairingCancelEvent);
            }
        } finally {
            card.stop();
        }
    }
}
