/*
 * Checks against a VerifyingDevice that is built fresh for each test and stopped after it. The
 * view models get Runnable::run as their executor, so their work runs on the calling thread. run()
 * executes each DispatchTask off the main thread and then idles the main looper, so live data
 * holds the result before the assertions. The session tests build their VideoSessionRepository
 * with sessions(), on the device's stores; a second instance shows what was kept. The throttling
 * test lowers the server's call limit before booking.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.VerifyingDevice.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import addcard.StateReducer;

import app.clicks.DispatchTask;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCall;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionStatus;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;
import ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallApiContext;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepViewModel;

import callvolume.CallVolumeErrorEvent;
import callvolume.CallVolumeHoursEvent;

import network.NetworkStatusChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import verification.VideoHoursState;

/**
 * The video service hours the stand-in service answers with the card's device code, where the
 * app reads them before it offers a call: the preparation screen (no call off Wi-Fi; on Wi-Fi see
 * VideoScreensTest) and the call-volume-reached screen (or its error when the card has no request); at its
 * call volume the service turns a new video session away with the time to try again; below it a
 * session is booked, its call reported, and it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCallOfferTest {
    private VerifyingDevice device;

    @Before
    public void setUp() throws Exception {
        device = new VerifyingDevice();
    }

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void preparationOffersNoCallOffWifi() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) device.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager networks = shadowOf(manager);
        // Cleared first, so the cellular network added next is the only one.
        networks.clearAllNetworks();
        addNetwork(networks, 1, NetworkCapabilities.TRANSPORT_CELLULAR);
        QuadeVelPrepViewModel prep = new QuadeVelPrepViewModel(Runnable::run, new NetworkStatusChecker(manager), device.resolver,
                device.evidence, new StateReducer(4));
        VideoServiceHours hours = device.authorizationRequest().getNonNullVideoServiceHours();
        // Confirms the request carries hours before the task runs.
        assertFalse(hours.getRegularServicePeriods().isEmpty());

        // The view model runs the task through run(), so liveState already holds the resulting
        // state on the next line.
        run(new DispatchTask(prep, 27));
        VideoHoursState onCellular = prep.liveState.getValue();
        assertFalse(onCellular.loading);
        assertFalse(onCellular.enabled);
        // The state holds the very object on the authorization request, not a copy.
        assertSame(hours, onCellular.hours);
    }

    @Test
    public void callVolumeScreenShowsTheHoursOrItsErrorWithoutARequest() throws Exception {
        QuadeVelCallVolumeReachedViewModel full = new QuadeVelCallVolumeReachedViewModel(Runnable::run, device.resolver);
        AuthorizationRequest request = device.authorizationRequest();
        run(new DispatchTask(full, 12));
        CallVolumeHoursEvent shown = (CallVolumeHoursEvent) full.hoursState.getValue();
        assertSame(request.getNonNullVideoServiceHours(), shown.hours);
        // The expiry shown is the request's own expiry.
        assertEquals(request.getExpiry(), shown.expiry);

        List<Object> errors = new ArrayList<>();
        // Observed before the request is cleared, so the error posted by the second dispatch is
        // recorded.
        full.errorEvent.observeForever(errors::add);
        // The resolver reads this same provider, so the next dispatch finds no authorization
        // request.
        device.provider.getNonNullClientRegistration().setAuthorizationRequest(null);
        run(new DispatchTask(full, 12));
        assertTrue(errors.get(0) instanceof CallVolumeErrorEvent);
    }

    @Test
    public void aSessionIsBookedItsCallReportedAndItEnds() throws Exception {
        VideoSessionRepository repository = sessions();
        VideoSession session = offMain(repository::createSession);
        assertEquals("127.0.0.1", session.getDestination());
        // The booked session is kept: a new repository (the call screen's) finds it.
        assertEquals(session.getSessionId(), offMain(() -> sessions().getCurrentSession()).getSessionId());

        // A random call id on every run.
        VideoCall call = offMain(() -> repository.createCall(session.getSessionId(), UUID.randomUUID().toString()));
        assertEquals(call, repository.getVideoCall());
        // The message is changed and sent back so the update goes through.
        call.setMessage("{}");
        offMain(() -> { repository.updateCall(call); return null; });

        offMain(() -> { repository.endSession(session.getSessionId()); return null; });
        assertNull(offMain(repository::getCurrentSession));
        // The service no longer knows the session.
        session.setStatus(VideoSessionStatus.SESSION_ENDED);
        // Called directly rather than through offMain, so the BcscException arrives unwrapped.
        assertThrows(BcscException.class, () -> repository.updateSession(session));
    }

    @Test
    public void atItsCallVolumeTheServiceSaysWhenToCallAgainAndBooksNothing() throws Exception {
        // With a limit of 0 even the first session is over the call volume.
        device.server.setVideoCallLimit(0);
        VideoSessionRepository sessions = sessions();
        // Seconds since the epoch, taken before the request, so the retry time must come strictly
        // after it.
        long now = System.currentTimeMillis() / 1000;
        // The throttle arrives as the cause of the ExecutionException that offMain throws.
        ExecutionException full = assertThrows(ExecutionException.class, () -> offMain(sessions::createSession));
        // the time the upload's task hands on to the screen (RetryAfterEvent)
        assertTrue(((ThrottleException) full.getCause()).getEpochSeconds() > now);
        // Nothing is stored locally when booking is refused.
        assertNull(offMain(sessions::getCurrentSession));
    }

    /** The video session repository on this device's stores, keys and client, as the call screens get it. */
    private VideoSessionRepository sessions() {
        // Wired by hand on the device's settings and accounts, with its own "video_sessions"
        // storage.
        FileVideoCallSource local = new FileVideoCallSource();
        local.preferences = device.settings;
        local.accountSource = device.accounts;
        local.secureStorage = new EncryptedStorage(device.context, "video_sessions", device.encryption);
        return new VideoSessionRepository(local, new VideoCallApiContext(device.settings, device.providers,
                device.keys, device.client, new VideoSessionResponseMapper(), new VideoCallResponseMapper()));
    }

    private static void addNetwork(ShadowConnectivityManager networks, int id, int transport) {
        Network network = ShadowNetwork.newInstance(id);
        // The NetworkInfo is the same Wi-Fi-typed, connected entry for every call; only the
        // capabilities carry the given transport, always with internet.
        networks.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        networks.setNetworkCapabilities(network, capabilities);
    }

    private static void run(Runnable task) throws Exception {
        offMain(() -> {
            task.run();
            return null;
        });
        // Idling runs what the task posted to the main looper, such as live data updates.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
