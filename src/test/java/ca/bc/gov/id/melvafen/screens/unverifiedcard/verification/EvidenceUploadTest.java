package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.VerifyingDevice.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.storage.EncryptedStorage;
import app.uploadprogress.BcscErrorEvent;
import app.uploadprogress.RetryPromptEvent;
import app.uploadprogress.UploadTaskRunnable;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionStatus;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallApiContext;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The evidence upload and its progress screen against the stand-in service: the upload can't
 * announce its items (their address is not in the app) and says so without booking a call; a
 * cancel on the progress screen ends the booked video session and offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvidenceUploadTest {
    private VerifyingDevice device;
    private FileVideoCallSource local;
    private VideoCallApiContext api;

    @Before
    public void setUp() throws Exception {
        device = new VerifyingDevice();
        local = new FileVideoCallSource();
        local.preferences = device.settings;
        local.accountSource = device.accounts;
        local.secureStorage = new EncryptedStorage(device.context, "video_sessions", device.encryption);
        api = new VideoCallApiContext(device.settings, device.providers, device.keys, device.client,
                new VideoSessionResponseMapper(), new VideoCallResponseMapper());
    }

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void uploadReportsThatItsItemsCannotBeAnnouncedAndBooksNoCall() throws Exception {
        DocumentUploadViewModel upload = new DocumentUploadViewModel(Runnable::run, device.settings, device.providers,
                new VideoSessionRepository(local, api), null, null, null, device.evidence, null, null);
        List<Object> errors = new ArrayList<>();
        upload.uploadError.observeForever(errors::add);
        offMain(() -> {
            upload.uploadEvidence(new ZenlaDexModel());
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(errors.get(0) instanceof BcscErrorEvent);
        assertNull(offMain(() -> new VideoSessionRepository(local, api).getCurrentSession()));
    }

    @Test
    public void cancelEndsTheBookedVideoSessionAndOffersARetry() throws Exception {
        VideoSessionRepository sessions = new VideoSessionRepository(local, api);
        VideoSession session = offMain(sessions::createSession);
        UploadProgressViewModel progress = new UploadProgressViewModel(device.settings, null, Runnable::run, sessions, device.accounts);
        List<Object> events = new ArrayList<>();
        progress.events.observeForever(events::add);
        offMain(() -> {
            new UploadTaskRunnable(progress, 0).run();
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof RetryPromptEvent);
        assertNull(offMain(() -> new VideoSessionRepository(local, api).getCurrentSession()));
        // The service no longer knows the session either.
        session.setStatus(VideoSessionStatus.SESSION_ENDED);
        assertThrows(BcscException.class, () -> sessions.updateSession(session));
    }
}
