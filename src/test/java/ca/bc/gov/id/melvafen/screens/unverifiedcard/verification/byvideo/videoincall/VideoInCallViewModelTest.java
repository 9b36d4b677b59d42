/*
 * Runs a call against a local conference node through VideoInCallViewModel and follows its state
 * as the host joins, holds and leaves. A front-facing camera is registered through the camera
 * shadow before each test, and the node is started on a free port and stopped afterwards. The
 * model gets an executor that runs tasks inline, and startConference runs on its own thread with a
 * bounded join. Every check is made after await, which polls for the condition and then drains the
 * main looper so values posted to LiveData are visible.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;

import app.session.SessionManager;
import audio.AudioLevelSource;
import ca.bc.gov.id.melvafen.RunningApp;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionStatus;
import ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallStatsSourceImpl;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository;
import json.CustomGson;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.function.BooleanSupplier;

import stubs.conference.ConferenceNode;

/**
 * The call connects with the verifier on the stand-in conference node, the guest is muted while the
 * verifier holds, and the call closes when the verifier leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoInCallViewModelTest {
    /**
     * The application context is used for system services and shared preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ConferenceNode node;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port for the node.
        node = ConferenceNode.start(0);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Marks the camera as front-facing, and registers it under id "1" below, so the call has a
        // front camera to select.
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
    }

    @After
    public void tearDown() {
        node.stop();
    }

    /**
     * Polls first, then idles the main looper, because LiveData values posted from other threads
     * only land once the looper runs.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        RunningApp.waitFor(condition);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callConnectsWithTheVerifierAndClosesWhenTheVerifierLeaves() throws Exception {
        // The room alias and pin here must match the room1 and 123456 the session below carries.
        node.open("room1", "123456");
        // The host is already present before the guest connects, so the model should not be
        // waiting for the host.
        node.hostJoins("room1");
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        // Runnable::run makes the model's background work run inline on whichever thread calls it.
        VideoInCallViewModel model = new VideoInCallViewModel(context, Runnable::run, settings,
                new VideoSessionRepository(new FileVideoCallSource(), null),
                new VideoCallStatsSourceImpl(), new CustomGson(new Gson()), audioManager,
                new AudioLevelSource(audioManager));
        // The session points at the local node, with the room alias and pin the node opened.
        model.videoSession = new VideoSession("client", "room", "room1", "123456", "s1", "127.0.0.1", "0",
                "code", VideoSessionStatus.SESSION_GRANTED, "0", "0", null);

        // Started on a separate thread and joined for at most 10 seconds, so a hung connect cannot
        // block the test forever; await then checks the result.
        Thread start = new Thread(() -> model.startConference());
        start.start();
        start.join(10000);
        await(() -> model.getCallStarted());
        assertTrue(model.getCallStarted());
        assertEquals(Boolean.FALSE, model.getWaitingForHost().getValue());
        // On connect the event carries true, and after the host leaves it carries false.
        assertEquals(new VideoInCallFinished(true), model.getEventLiveData().getValue());

        // The host holding should mute both the roster and the guest's own audio.
        node.hostHolds("room1", true);
        await(() -> Boolean.TRUE.equals(model.getRosterMutedLiveData().getValue()));
        assertEquals(Boolean.TRUE, model.getAudioMutedLiveData().getValue());

        // The host leaving must end the call and clear its started flag.
        node.hostLeaves("room1");
        await(() -> model.getCallEnded());
        assertTrue(model.getCallEnded());
        assertFalse(model.getCallStarted());
        assertEquals(new VideoInCallFinished(false), model.getEventLiveData().getValue());
    }
}
