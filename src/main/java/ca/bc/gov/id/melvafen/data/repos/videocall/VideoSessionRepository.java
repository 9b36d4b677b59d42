/*
 * Creates, updates and deletes video sessions against the remote API, and creates and updates
 * calls within a session. Sessions are mirrored into account-scoped local storage through
 * FileVideoCallSource. Every remote request first builds a fresh signed client assertion for the
 * issuer held in preferences and sends it as a bearer header. The last created, updated or loaded
 * session and call are cached in currentSession and currentCall, which deleteSession clears. Only
 * createSession and deleteSession write local storage; the update methods touch only the remote
 * side and the cache.
 */
package ca.bc.gov.id.melvafen.data.repos.videocall;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videocall.PostVideoCallRequest;
import ca.bc.gov.id.melvafen.data.models.videocall.PutVideoCallRequest;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCall;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponse;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallStatus;
import ca.bc.gov.id.melvafen.data.models.videosession.PostVideoSessionRequest;
import ca.bc.gov.id.melvafen.data.models.videosession.PutVideoSessionRequest;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponse;

import app.api.AuthApiClient;

import java.util.ArrayList;
import java.util.HashMap;

public final class VideoSessionRepository implements VideoSessionSource, ca.bc.gov.id.melvafen.utils.UploadHelper {

    public final FileVideoCallSource localSource;
    public final VideoCallApiContext apiContext;
    /**
     * Set by createSession, updateSession and getCurrentSession; cleared only by deleteSession,
     * after its remote delete returns.
     */
    public VideoSession currentSession;
    /**
     * Set by createVideoCall and updateVideoCall, returned by getVideoCall, and cleared by
     * deleteSession.
     */
    public VideoCall currentCall;

    public VideoSessionRepository(
            FileVideoCallSource localSource,
            VideoCallApiContext apiContext
    ) {
        this.localSource = localSource;
        this.apiContext = apiContext;
    }

    public VideoSession createSession() throws BcscException {
        String issuer = apiContext.preferences.getIssuer();
        ClientRegistration clientRegistration = apiContext.clientRegistrationRepository.fetchProvider(issuer)
                .getNonNullClientRegistration();
        AuthorizationRequest authorizationRequest = clientRegistration.getNonNullAuthorizationRequest();
        // The assertion signs the same client id and device code that go into the request body,
        // and it is wrapped as the bearer header below.
        String clientAssertion = apiContext.createClientAssertion(issuer);
        PostVideoSessionRequest requestBody = new PostVideoSessionRequest(
                clientRegistration.getClientId(),
                authorizationRequest.getDeviceCode()
        );

        AuthApiClient apiClient = apiContext.apiService;
        String bearerToken = apiClient.buildBearerHeader(clientAssertion);
        VideoSessionResponse response = apiClient.execute(
                apiClient.api.createVideoSession(
                        bearerToken,
                        requestBody
                ),
                false
        );
        // The mapped session is cached before the local write, so it stays current even if that
        // write fails.
        currentSession = apiContext.sessionMapper.map(response);
        HashMap<String, VideoSession> sessions = localSource.getSessions();
        // put replaces any entry with the same session id. For example, stored {A} plus new B
        // gives {A, B}, which is then saved as a whole map.
        sessions.put(currentSession.getSessionId(), currentSession);

        // If this write fails, the session already exists remotely and in the cache, but not in
        // local storage.
        if (!localSource.saveSessions(sessions)) {
            throw new BcscException(
                    AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                    "FileVideoCallSource saveSession method."
            );
        }

        return currentSession;
    }

    public void updateSession(VideoSession session) throws BcscException {
        // The cache takes the new value before the request, so it holds that value even if the
        // request throws.
        this.currentSession = session;
        String issuer = apiContext.preferences.getIssuer();
        String assertion = apiContext.createClientAssertion(issuer);
        String sessionId = session.getSessionId();
        // Only status and message are sent, with status in its toString form.
        PutVideoSessionRequest request = new PutVideoSessionRequest(session.getStatus().toString(), session.getMessage());
        AuthApiClient apiService = apiContext.apiService;
        String token = apiService.buildBearerHeader(assertion);
        apiService.execute(apiService.api.updateVideoSession(
                 token, sessionId, request
        ), false);
    }

    public void deleteSession(String sessionId) {
        try {
            // The local entry is removed and saved before the remote delete. If the remote call
            // throws, the session is already gone locally while both cached fields stay set.
            // Removing an unknown id leaves the map unchanged, but it is still rewritten.
            HashMap<String, VideoSession> sessions = localSource.getSessions();
            sessions.remove(sessionId);

            if (!localSource.saveSessions(sessions)) {
                throw new BcscException(
                        AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                        "FileVideoCallSource deleteSession method."
                );
            }

            String issuer = apiContext.preferences.getIssuer();
            String assertion = apiContext.createClientAssertion(issuer);
            AuthApiClient apiClient = apiContext.apiService;
            String bearerToken = apiClient.buildBearerHeader(assertion);
            apiClient.execute(apiClient.api.deleteVideoSession(bearerToken, sessionId), true);
            this.currentSession = null;
            this.currentCall = null;
        } catch (BcscException e) {
            // deleteSession declares no checked exception, so sneakyThrow rethrows the
            // BcscException unchanged and callers still receive it as a BcscException.
            throw sneakyThrow(e);
        }
    }

    public VideoCall createVideoCall(String sessionId, String sessionToken) throws BcscException {
        String issuer = apiContext.preferences.getIssuer();
        String assertion = apiContext.createClientAssertion(issuer);
        // The new call is created already in the CALL_IN_CALL status, for the given session and
        // session token.
        PostVideoCallRequest videoCallRequest = new PostVideoCallRequest(
                sessionToken,
                VideoCallStatus.CALL_IN_CALL.toString()
        );
        AuthApiClient apiService = apiContext.apiService;
        String token = apiService.buildBearerHeader(assertion);
        VideoCallResponse videoCallResponse = apiService.execute(apiService.api.createVideoCall(
                                token, sessionId, videoCallRequest
                        ), false
        );
        // The mapped response becomes currentCall, which getVideoCall returns.
        currentCall = apiContext.callMapper.map(videoCallResponse);
        return currentCall;
    }

    public void updateVideoCall(VideoCall vc) throws BcscException {
        // As in updateSession, the cache takes the caller's value before the request. That value's
        // session id and call id select the call being updated.
        this.currentCall = vc;
        String issuer = apiContext.preferences.getIssuer();
        String assertion = apiContext.createClientAssertion(issuer);
        String sessionId = vc.getSessionId();
        String videoCallId = vc.getCallId();
        PutVideoCallRequest request = new PutVideoCallRequest(vc.getStatus().toString(), vc.getMessage());
        AuthApiClient apiService = apiContext.apiService;
        String token = apiService.buildBearerHeader(assertion);
        apiService.execute(apiService.api.updateVideoCall(token, sessionId, videoCallId, request), false);
    }

    public VideoSession getCurrentSession() throws BcscException {
        // Loads lazily: local storage is read only when nothing is cached, and null is returned
        // when storage holds no sessions. With several stored sessions, the one chosen follows
        // HashMap iteration order, which is unspecified.
        if (currentSession == null) {
            HashMap<String, VideoSession> sessions = localSource.getSessions();
            ArrayList<VideoSession> list = new ArrayList<>(sessions.values());

            if (list.size() > 0) {
                currentSession = list.get(0);
            }
        }

        return currentSession;
    }

    /**
     * The video call screen's names: the current call, and the session's end, which deletes it.
     */
    public VideoCall getVideoCall() {
        return currentCall;
    }

    public VideoCall createCall(String sessionId, String clientCallId) throws BcscException {
        // Forwards clientCallId as the session token argument of createVideoCall.
        return createVideoCall(sessionId, clientCallId);
    }

    public void updateCall(VideoCall videoCall) throws BcscException {
        updateVideoCall(videoCall);
    }

    public void endSession(String sessionId) {
        // Ending a session deletes it locally and remotely, then clears both cached fields.
        deleteSession(sessionId);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The unchecked cast is erased, so the original exception object is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // branch for the compiler.
        throw (T) throwable;
    }
}
