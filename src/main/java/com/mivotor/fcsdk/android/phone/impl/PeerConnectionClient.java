/*
 * Manages one peer connection for a call. createPeerConnection builds it with ICE servers and
 * DTLS-SRTP key agreement, then attaches a local stream from the shared LocalMediaManager. The
 * offer and answer methods refresh that local stream and ask the connection for an SDP; the SDP
 * observer wrappers set each created SDP as the local description before passing it on. As the
 * connection's observer, the class forwards local ICE candidates and the ICE connected state to
 * PhoneImpl and the bound call. For a remote stream it records the stream, renders its first video
 * track and starts a statistics monitor. closePeerConnection stops that monitor, clears the stream
 * table and disposes the connection.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.MediaDirection;
import com.mivotor.fcsdk.android.phone.VideoSurface;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.calvafen.DataChannel;
import org.calvafen.EglBase;
import org.calvafen.IceCandidate;
import org.calvafen.MediaConstraints;
import org.calvafen.MediaStream;
import org.calvafen.PeerConnection;
import org.calvafen.PeerConnectionFactory;
import org.calvafen.RtpReceiver;
import org.calvafen.SdpObserver;
import org.calvafen.SessionDescription;
import org.calvafen.VideoRenderer;
import org.calvafen.VideoTrack;

/**
 * This class contains functions for PeerConnection creation, setting of
 * descriptions, creating offers and answers and closing of the PeerConnection.
 * It also attaches the local media stream to the PeerConnection and creates
 * video renderers for the remote stream.
 */
class PeerConnectionClient implements PeerConnection.Observer
{
    /**
     * Keys for the two entries of mActiveStreams: the local stream accepted by the connection and
     * the last remote stream reported to onAddStream.
     */
    private static final String MEDIA_STREAM_LABEL_LOCAL = "local_media_stream";
    private static final String MEDIA_STREAM_LABEL_REMOTE = "remote_media_stream";
    public final static String MESSAGE_ERROR_MEDIA_UNAVAILABLE = "MEDIA_UNAVAILABLE";
    private static final String TAG = "PeerConnectionClient";
    private PhoneImpl mCallManager;
    private PeerConnectionFactory mFactory;
    /**
     * Stays null if the constructor fails to get a factory. The same table is handed to
     * CallStatisticsMonitor when that monitor is created.
     */
    private Hashtable<String, MediaStream> mActiveStreams = null;
    private CallStatisticsMonitor mCallStatisticsMonitor;
    private Context mContext;

    private PeerConnection mPeerConnection;
    /**
     * Read from PhoneImpl at construction and replaceable through setCameraIndex. It is only used
     * when a local video stream is obtained.
     */
    private int mCameraIndex;
    /**
     * Renderer attached to the first video track of the remote stream. addRemoteVideoRenderer
     * removes and disposes the previous one on that stream before making a new one.
     */
    private VideoRenderer mRemoteRenderer;
    /**
     * Within this class it is only ever set to true: at connection creation and when ICE gathering
     * reports COMPLETE.
     */
    public boolean candidatesComplete;
    /**
     * Call bound in createPeerConnection. Remote stream changes, ICE candidates and the ICE
     * connected state are reported against it.
     */
    private CallImpl mCall;
    private VideoSurface mRemoteVideoView;
    private LocalMediaManager mLocalMediaManager;

    /**
     * If getting the factory throws or yields null, the constructor returns early. The media
     * manager, stream table and context are then left null and the camera index zero.
     */
    public PeerConnectionClient(Context context, PhoneImpl callManager) {
        Log.d(TAG, "Constructor");

        mCallManager = callManager;

        try {
            mFactory = PeerConnectionFactoryManager.getInstance().getFactory(context);
        }
        catch (RuntimeException e) {
            Log.e(TAG, "Failed to get PeerConnectionFactory. Error Details: " + e);
            e.printStackTrace();
            return;
        }

        if (mFactory == null) {
            Log.e(TAG, "Failed to initialize PeerConnectionFactory");
            return;
        }

        Log.d(TAG, "PeerConnectionFactory creation success");

        mLocalMediaManager = LocalMediaManager.getInstance();
        mCameraIndex = mCallManager.getCamera();

        mActiveStreams = new Hashtable<>();

        mContext = context;
    }

    public static PeerConnectionClient create(Context contextX, PhoneImpl callManager) {
        Log.d(TAG, "create");

        return new PeerConnectionClient(contextX, callManager);
    }

    // Offer to receive the audio and video that the directions allow to be received
    private MediaConstraints createMediaConstraints(MediaDirection audio, MediaDirection video) {
        // Each value becomes "true" only for a receiving direction. For example, send-only audio
        // with receiving video gives OfferToReceiveAudio=false and OfferToReceiveVideo=true.
        String audioVal = "false";
        String videoVal = "false";
        if (audio.isReceiving()) {
            audioVal = "true";
        }
        if (video.isReceiving()) {
            videoVal = "true";
        }

        MediaConstraints mc = new MediaConstraints();
        mc.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", audioVal));
        mc.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", videoVal));
        return mc;
    }

    /**
     * Synchronized with createPeerConnection and closePeerConnection so the connection cannot be
     * created or disposed part way through. Without a connection nothing happens and the observer
     * is never called back.
     */
    private synchronized void internalCreateOffer(MediaDirection audio,
                                                  MediaDirection video,
                                                  SdpObserver observer) {
        if (mPeerConnection != null) {
            // The local stream is updated to the new directions before the offer is requested from
            // the connection.
            mLocalMediaManager.updateLocalStream(mCallManager, mFactory, audio, video);
            MediaConstraints mediaConstraints = createMediaConstraints(audio, video);
            mPeerConnection.createOffer(observer, mediaConstraints);
        }
    }

    // Create the remote video view
    private void addRemoteVideoRenderer(MediaStream stream) {
        Log.d(TAG, "addRemoteVideoRenderer");

        // Without a surface nothing is rendered. setRemoteVideoView calls back here with the
        // stored remote stream once a surface is supplied.
        if (mRemoteVideoView == null) {
            Log.d(TAG, "UI remote video view is null");
            return;
        }

        if ((stream.videoTracks == null) || (stream.videoTracks.size() <= 0)) {
            return;
        }

        Log.d(TAG, "Adding REMOTE video renderer " + stream.videoTracks.size());

        // Only the first video track is rendered; any further tracks are ignored.
        VideoTrack vt = stream.videoTracks.get(0);

        if (vt != null) {
            // Removing first keeps a single renderer on the track when onAddStream and
            // setRemoteVideoView both reach here for the same stream.
            removeRemoteVideoRenderer(stream);

            Log.d(TAG, "Adding REMOTE video renderer");

            VideoRenderer.Callbacks videoRenderer =
                    mRemoteVideoView.createCallbacks(VideoSurface.Endpoint.REMOTE);
            mRemoteRenderer = new VideoRenderer(videoRenderer);
            vt.addRenderer(mRemoteRenderer);
        } else {
            Log.w(TAG, "the video track is null");
        }
    }

    // Remove Remote video renderer
    private void removeRemoteVideoRenderer(MediaStream stream) {
        // A null stream arrives when no remote stream was recorded, for example when closing
        // before onAddStream ever ran.
        if (stream == null) {
            return;
        }

        if (stream.videoTracks.isEmpty()) {
            return;
        }

        VideoTrack vt = stream.videoTracks.get(0);

        if ((vt != null) && (mRemoteRenderer != null)) {

            Log.d(TAG, "Removing renderer: " + mRemoteRenderer);
            vt.removeRenderer(mRemoteRenderer);
            // Disposed and cleared so a later removal finds no renderer and does nothing.
            mRemoteRenderer.dispose();
            mRemoteRenderer = null;
        }
    }

    // Setup the local media streams to be sent from the PeerConnection
    private void setupLocalStreams(MediaDirection audio, MediaDirection video) {
        // stream ends up holding the last stream obtained: the video stream when video is sent,
        // otherwise the audio stream. Only that one is added to the connection. Any failed step
        // returns without adding anything.
        MediaStream stream = null;

        if (audio.isSending()) {
            stream = mLocalMediaManager.getOrCreateLocalAudioStream(mFactory);

            if (stream == null) {
                Log.e(TAG, "createPeerConnection create audio stream failed");
                return;
            }

            if ((stream.audioTracks == null) || stream.audioTracks.isEmpty()) {
                Log.e(TAG, "createPeerConnection create audio stream failed");
                return;
            }
        }

        if (video.isSending()) {
            // The same EGL context is passed as both arguments of setVideoHwAccelerationOptions on
            // the shared factory before the video stream is obtained.
            EglBase eglBase = PhoneImpl.getEglBase();

            // Create shared context for the PeerConnectionFactory
            EglBase.Context eglBaseContext = eglBase.getEglBaseContext();

            // The manager returns the same shared factory already held in mFactory, since it only
            // builds one.
            PeerConnectionFactoryManager.getInstance()
                    .getFactory(mContext)
                    .setVideoHwAccelerationOptions(eglBaseContext, eglBaseContext);

            stream = mLocalMediaManager.getOrCreateLocalVideoStream(mFactory, mCameraIndex, mCallManager);

            if (stream == null) {
                Log.e(TAG, "createPeerConnection create video stream failed");
                return;
            }

            if (((stream.videoTracks == null) || stream.videoTracks.isEmpty())) {
                Log.e(TAG, "createPeerConnection create video stream failed");
                return;
            }
        }

        // Null is reached only when neither direction sends, for example when both audio and video
        // are receive-only. The connection then carries no local stream.
        if (stream == null) {
            Log.e(TAG, "Failed to create local media stream.");
            return;
        }

        Log.d(TAG, "stream=" + stream);

        // The stream is recorded under the local label only when the connection accepts it, so
        // closePeerConnection has a stream to remove only in that case.
        if (mPeerConnection.addStream(stream)) {
            mActiveStreams.put(MEDIA_STREAM_LABEL_LOCAL, stream);
            Log.d(TAG, "setLocalMediaStream finished");
        }
        else {
            Log.e(TAG, "Adding local media stream to peer connection failed");
        }
    }

    /**
     * This method closes the PeerConnection
     */
    public synchronized void closePeerConnection() {
        Log.d(TAG, "closePeerConnection");

        if (mPeerConnection == null) {
            return;
        }

        // The call's remote stream is cleared before the stream table and renderer are torn down.
        if (mCall != null) {
            mCall.setRemoteMediaStream(null);
        }

        // The local stream is read before the table is cleared because the multi-call branch below
        // still removes it from the connection.
        MediaStream media = mActiveStreams.get(MEDIA_STREAM_LABEL_LOCAL);
        removeRemoteVideoRenderer(mActiveStreams.get(MEDIA_STREAM_LABEL_REMOTE));

        if (mActiveStreams != null) {
            mActiveStreams.clear();
        }

        // Destroying the surface here means a later call must supply a new one through
        // setRemoteVideoView.
        if (mRemoteVideoView != null) {
            mRemoteVideoView.destroy();
        }

        mRemoteVideoView = null;

        // Check if there are any ongoing calls
        boolean ongoingCalls = mCallManager.getCurrentCalls().size() > 1;

        if (mCallStatisticsMonitor != null) {
            mCallStatisticsMonitor.stop();
            mCallStatisticsMonitor = null;
        }

        // More than one current call counts as ongoing. For example, two calls keep the shared
        // video capturer and media manager alive, while one call disposes the capturer and drops
        // this client's reference to the manager.
        if (!ongoingCalls) {
            mPeerConnection.dispose();
            mPeerConnection = null;

            mLocalMediaManager.disposeVideoCapturer();
            mLocalMediaManager = null;
        }
        else {

            Log.i(TAG, "There is still an ongoing call");
            // Keep the shared local media alive for the other calls

            mPeerConnection.removeStream(media);
            mPeerConnection.dispose();
            mPeerConnection = null;
        }
    }

    /**
     * Unlike the offer methods, this is not synchronized and does not check for a connection, so
     * it has to follow createPeerConnection. The wrapper sets the answer as the local description
     * before telling the observer.
     */
    public void createAnswer(MediaDirection audio, MediaDirection video, SdpObserver observer) {
        Log.d(TAG, "createAnswer - Audio: " + audio + ", Video:" + video);

        mLocalMediaManager.updateLocalStream(mCallManager, mFactory, audio, video);

        MediaConstraints mediaConstraints = createMediaConstraints(audio, video);
        Log.d(TAG, "pc createAnswer with constraints: " + mediaConstraints);

        mPeerConnection.createAnswer(new SdpObserverWrapper(observer), mediaConstraints);
    }

    /**
     * The answer set locally has every sendrecv, sendonly and recvonly turned into inactive. The
     * observer is still given the SDP as created.
     */
    public void createForcedHoldAnswer(MediaDirection audio, MediaDirection video, SdpObserver observer) {
        Log.d(TAG, "createForcedHoldAnswer: " + audio + ", Video:" + video);

        // Call accepted whilst on hold - update the local stream
        mLocalMediaManager.updateLocalStream(mCallManager, mFactory, audio, video);

        MediaConstraints mediaConstraints = createMediaConstraints(audio, video);
        Log.d(TAG, "pc createAnswer with constraints: " + mediaConstraints);

        mPeerConnection.createAnswer(new SdpObserverWrapperForHold(observer), mediaConstraints);
    }

    /**
     * The offer is converted to inactive before being set locally, as in the forced hold answer.
     * Nothing happens when there is no connection.
     */
    public void createHoldOffer(MediaDirection audio, MediaDirection video, SdpObserver observer) {
        Log.d(TAG, "createHoldOffer: " + audio + ", Video:" + video);
        internalCreateOffer(audio, video, new SdpObserverWrapperForHold(observer));
    }

    /**
     * With a null observer the created offer is still set as the local description; only the
     * caller is not told.
     */
    public void createOffer(MediaDirection audio, MediaDirection video) {
        createOffer(audio, video, null);
    }

    public void createOffer(MediaDirection audio, MediaDirection video, SdpObserver observer) {

        Log.d(TAG, "createOffer: " + audio + ", Video:" + video);
        internalCreateOffer(audio, video, new SdpObserverWrapper(observer));
    }

    /**
     * This method creates the local PeerConnection objects
     *
     * @param audio        Type of audio MediaDirection
     * @param video        Type of video MediaDirection
     * @param call         the call object
     * @param iceServerList List of ICE servers
     * @return boolean true if the connection is set up correctly
     */
    public synchronized boolean createPeerConnection(MediaDirection audio,
                                                     MediaDirection video,
                                                     CallImpl call,
                                                     List<PeerConnection.IceServer> iceServerList) {
        // When a connection already exists this returns true at once, leaving mCall and the local
        // streams unchanged.
        Log.d(TAG, "createPeerConnection " + iceServerList);

        if (mPeerConnection != null) {
            Log.v(TAG, "A peer connection already exists");
            return true;
        }

        candidatesComplete = true;

        // A non-null list is used itself rather than copied, so when it is empty the default entry
        // below is added to the caller's list.
        List<PeerConnection.IceServer> iceServers = (iceServerList != null) ?
                iceServerList : new Vector<PeerConnection.IceServer>();

        if (iceServers.isEmpty()) {
            // Add Google STUN as the default STUN server
            PeerConnection.IceServer ice = new PeerConnection.
                    IceServer("stun:stun.l.google.com:19302");

            iceServers.add(ice);
        }

        MediaConstraints pcConstraints = new MediaConstraints();
        MediaConstraints.KeyValuePair pair = new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true");
        pcConstraints.optional.add(pair);

        // This client is registered as the observer, so the ICE, stream and signalling callbacks
        // below all come from this connection.
        mPeerConnection = mFactory.createPeerConnection(iceServers, pcConstraints, this);

        if (mPeerConnection == null) {
            Log.e(TAG, "createPeerConnection failed");
            return false;
        }

        Log.d(TAG, "mPeerConnection=" + mPeerConnection);

        // Local media is attached right after creation, before any offer or answer. A failure
        // there is only logged and true is still returned.
        setupLocalStreams(audio, video);

        if (call == null) {
            // As there is no Call passed, the current call is used
            mCall = mCallManager.getCurrentCallImpl();
        }
        else {
            mCall = call;
        }

        return true;
    }

    /**
     * Clean up all streams and media managers
     */
    public void destroy() {
        Log.d(TAG, "destroy");

        closePeerConnection();
    }

    /**
     * Returns null when there is no connection or no local description has been set yet, for
     * example before the first created SDP is applied.
     */
    public String getLocalDescription() {
        String ret = null;

        if (mPeerConnection != null) {
            SessionDescription sd = mPeerConnection.getLocalDescription();
            if (sd != null) {
                ret = sd.description;
            }
        }

        return ret;
    }

    /**
     * Returns null when there is no connection or no remote description has been set yet.
     */
    public String getRemoteDescription() {
        String ret = null;

        if (mPeerConnection != null) {
            SessionDescription sd = mPeerConnection.getRemoteDescription();
            if (sd != null) {
                ret = sd.description;
            }
        }

        return ret;
    }

    /**
     *
     * @param stream Remote media stream
     */
    @Override
    public void onAddStream(MediaStream stream) {

        Log.d(TAG, "onAddStream: " + stream.toString());
        // A kind counts as present only with exactly one track, so a stream with two audio tracks
        // gives hasRemoteAudio false.
        boolean hasRemoteAudio = (stream.audioTracks.size() == 1);
        boolean hasRemoteVideo = (stream.videoTracks.size() == 1);

        Log.d(TAG, "onAddStream 2: " + mCall);

        // Without a bound call the stream is ignored entirely: it is not stored, rendered or
        // monitored.
        if (mCall != null) {
            // Ensure that if there are no modifications to the media configuration then no remote stream changed
            // event is sent
            boolean modifiedMedia = true;
            // remoteMediaChanged is consulted only when presence differs from what the call
            // records. When it matches, modifiedMedia stays true, so video is rendered again.
            if ((hasRemoteAudio != mCall.hasRemoteAudio())
                    || (hasRemoteVideo != mCall.hasRemoteVideo())) {
                modifiedMedia = mCall.remoteMediaChanged(hasRemoteAudio, hasRemoteVideo);
            }

            if (hasRemoteVideo && modifiedMedia) {
                Log.v(TAG, "Got a new remote video stream.");
                addRemoteVideoRenderer(stream);
            }

            // Only the latest remote stream is kept, since each call replaces the previous entry
            // under the same label.
            mActiveStreams.put(MEDIA_STREAM_LABEL_REMOTE, stream);

            mCall.setRemoteMediaStream(stream);
            // One monitor per connection. Later remote streams reuse it, and closePeerConnection
            // stops and clears it.
            if (mCallStatisticsMonitor == null) {
                mCallStatisticsMonitor = new CallStatisticsMonitor(mPeerConnection,
                        mActiveStreams, mCall, mContext);
                mCallStatisticsMonitor.start();
            } else {
                Log.i(TAG, "Using existing CallStatisticsMonitor after new remote stream added.");
            }
        }
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        Log.v(TAG, "onAddTrack: recv=" + receiver + ", streams=" + Arrays.toString(mediaStreams));
    }

    @Override
    public void onDataChannel(DataChannel channel) {
        Log.v(TAG, "onDataChannel: " + channel);
    }

    /**
     * Local candidates are passed to PhoneImpl together with the bound call; null candidates are
     * dropped.
     */
    @Override
    public void onIceCandidate(IceCandidate candidate) {
        Log.v(TAG, "onIceCandidate received " + candidate);

        if (candidate != null) {
            mCallManager.onIceCandidate(mCall, candidate);
        }
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        Log.v(TAG, "onIceCandidatesRemoved: " + Arrays.toString(iceCandidates));
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Log.v(TAG, "onIceConnectionChange: " + newState.name());

        // Only CONNECTED is acted on, and only with a bound call. Every other state is just
        // logged.
        if (newState == PeerConnection.IceConnectionState.CONNECTED  && mCall != null) {
            mCall.setIceConnected(true);
            mCall.updateStatusAndCallback();
        }
    }

    @Override
    public void onIceConnectionReceivingChange(boolean b) {
        Log.v(TAG, "onIceConnectionReceivingChange: receiving=" + b);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Log.d(TAG, "onIceGatheringChange: " + iceGatheringState.name());

        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            candidatesComplete = true;
        }
    }

    /**
     * Applies a candidate from the far end. It is dropped when the candidate is null or no
     * connection exists.
     */
    public void onRemoteIceCandidate(IceCandidate candidate) {

        Log.v(TAG, "onRemoteIceCandidate received " + candidate);

        if (candidate != null && mPeerConnection != null) {
            mPeerConnection.addIceCandidate(candidate);
        }
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        Log.v(TAG, "onRemoveStream: " + stream.toString());
    }

    @Override
    public void onRenegotiationNeeded() {
        Log.v(TAG, "onRenegotiationNeeded");
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        Log.v(TAG, "onSignalingChange: " + newState.name());
    }

    public void setCameraIndex(int cameraIndex) {
        mCameraIndex = cameraIndex;
    }

    /**
     * The local view belongs to the shared media manager rather than to this connection.
     */
    void setLocalVideoView(VideoSurface localVideoView) {
        Log.d(TAG, "setLocalVideoView " + mPeerConnection);
        mLocalMediaManager.setLocalVideoView(localVideoView);
    }

    /**
     * type must be a canonical SDP type string, while a null type passes a null description to the
     * connection. The wrapper has no observer, so a failure is only logged.
     */
    public void setRemoteDescription(String type, String description) {
        Log.d(TAG, "setRemoteDescription");

        if (mPeerConnection == null) {
            Log.w(TAG, "Cannot set the remote description on a null PeerConnection");
            return;
        }

        SessionDescription desc = (type != null) ?
                new SessionDescription(SessionDescription.Type.fromCanonicalForm(type), description) : null;

        mPeerConnection.setRemoteDescription(new SdpObserverWrapper(null),
                desc);
    }

    /**
     * A surface given before the connection or remote stream exists is only stored, and
     * onAddStream attaches the renderer later. Passing null detaches the renderer and destroys the
     * current surface.
     */
    void setRemoteVideoView(VideoSurface remoteVideoSurface) {
        Log.d(TAG, "setRemoteVideoView " + mPeerConnection);

        MediaStream stream = mActiveStreams.get(MEDIA_STREAM_LABEL_REMOTE);

        if (remoteVideoSurface != null) {
            mRemoteVideoView = remoteVideoSurface;

            if (mPeerConnection != null) {
                Log.d(TAG, "setRemoteVideoView stream " + stream);
                if (stream != null) {
                    addRemoteVideoRenderer(stream);
                }
            }
        } else {
            removeRemoteVideoRenderer(stream);

            if (mRemoteVideoView != null) {
                mRemoteVideoView.destroy();
            }

            mRemoteVideoView = null;
        }
    }

    /**
     * Inner class, so it acts on the client's current connection. On creation success it sets the
     * SDP locally with itself as observer, so the set result comes back through onSetSuccess or
     * onSetFailure to the wrapped observer, which may be null.
     */
    class SdpObserverWrapper implements SdpObserver
    {
        protected SdpObserver observer;

        public SdpObserverWrapper(SdpObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onCreateFailure(String error) {
            Log.w(TAG, "Failed to create SDP: " + error);

            if (observer != null) {
                observer.onCreateFailure(error);
            }
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            // The local description is set before the wrapped observer hears of the new SDP.
            mPeerConnection.setLocalDescription(this, sdp);
            if (observer != null) {
                observer.onCreateSuccess(sdp);
            }
        }

        @Override
        public void onSetFailure(String error) {
            Log.w(TAG, "Failed to set SDP: " + error);


            if (observer != null) {
                observer.onSetFailure(error);
            }
        }

        @Override
        public void onSetSuccess() {
            if (observer != null) {
                observer.onSetSuccess();
            }
        }
    }

    /**
     * Used by createHoldOffer and createForcedHoldAnswer; only creation success differs from the
     * base wrapper.
     */
    class SdpObserverWrapperForHold extends SdpObserverWrapper
    {
        public SdpObserverWrapperForHold(SdpObserver observer) {
            super(observer);
        }

        /**
         * Convert the created SDP into a hold SDP before setting it locally.
         * This method converts all sendrecv, sendonly and recvonly to inactive.
         * @param sessionDescription the SDP that has to be converted
         */
        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {

            // String replace changes every occurrence anywhere in the SDP text, so each a=sendonly
            // line, for example, becomes a=inactive.
            SessionDescription sd = new SessionDescription(sessionDescription.type, sessionDescription.description
                    .replace("sendrecv", "inactive")
                    .replace("sendonly", "inactive")
                    .replace("recvonly", "inactive"));

            mPeerConnection.setLocalDescription(this, sd);
            // The observer receives the SDP as created, not the inactive version set locally.
            if (observer != null) {
                observer.onCreateSuccess(sessionDescription);
            }
        }
    }
}
