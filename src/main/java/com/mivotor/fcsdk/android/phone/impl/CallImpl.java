package com.mivotor.fcsdk.android.phone.impl;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.Call;
import com.mivotor.fcsdk.android.phone.CallListener;
import com.mivotor.fcsdk.android.phone.CallStatus;
import com.mivotor.fcsdk.android.phone.CallStatusInfo;
import com.mivotor.fcsdk.android.phone.MediaDirection;
import com.mivotor.fcsdk.android.phone.PhoneListener;
import com.mivotor.fcsdk.android.phone.VideoSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

import org.calvafen.MediaStream;
import org.calvafen.SdpObserver;
import org.calvafen.StatsReport;

/**
 * Represents a call.
 */
public class CallImpl implements Call, CallStatisticsListener {

    protected static final String TAG = "CallImpl";

    /**
     * The duration is in milliseconds, as passed to ToneGenerator.startTone.
     */
    protected static final int DTMF_TONE_DURATION = 200;

    private static final String REASON_NO_MEDIA_BROKERS_AVAILABLE = "No Media Brokers available";

    private static final String REASON_REQUEST_TERMINATED = "Request Terminated";

    private static final String REASON_TEMPORARILY_UNAVAILABLE = "Temporarily Unavailable";

    /**
     * Stores the DTMF digits waiting to be sent and played. A thread-safe blocking queue is used so the
     * digits are processed sequentially.
     */
    protected static ArrayBlockingQueue<String> mDTMFQueue = new ArrayBlockingQueue<String>(20);

    /**
     * The timer which is used to send the DTMF digits.
     */
    protected static Timer mDTMFTimer = null;

    /**
     * Listeners added to the call.
     */
    private final Set<CallListener> mListeners;

    private final PhoneImpl mCallManager;

    /**
     * The id of the current call.
     */
    private String mID;

    /**
     * Address of the remote end.
     */
    private String mRemoteAddress;

    /**
     * Display name of the remote end.
     */
    private String mRemoteDisplayName;

    /**
     * Current status of this call.
     */
    private CallStatus mStatus = CallStatus.UNINITIALIZED;

    private MediaDirection mAudioDirection = MediaDirection.SEND_AND_RECEIVE;
    private MediaDirection mVideoDirection = MediaDirection.NONE;

    private boolean mRemoteAudio;
    private boolean mRemoteVideo;

    private boolean mEnding = false;

    /**
     * It is volatile so that reads from other threads see the latest SDP state.
     */
    private volatile SDPState mSDPState;

    private Connectedness mConnectednessState = Connectedness.UNKNOWN;
    private boolean mIceConnected = false;

    private PeerConnectionClient mPeerConnClient;

    /**
     * It is changed only by onRemoteHeld() and onRemoteUnheld().
     */
    private boolean mRemoteHeld = false;

    /**
     * It is changed only by hold() and resume().
     */
    private boolean mLocalHeld = false;

    private int mLastCallQuality;

    /**
     * Indicates if the current instance represents the caller (true) or callee (false). Used to decide
     * whether a remote video request is passed on to the listeners.
     */
    public boolean mIsCaller;

    private CallQualityCalculator callQualityCalculator;

    /**
     * Construct a new object representing a call.
     *
     * @param id      The id of this call, or null to generate one locally.
     * @param address The address of remote party.
     */
    public CallImpl(String id, String address, PhoneImpl callManager, PeerConnectionClient peerConnectionClient) {
        // A concurrent set lets a listener add or remove listeners during a notification loop
        // without a ConcurrentModificationException. Each loop sees a weakly consistent view.
        mListeners = Collections.newSetFromMap(new ConcurrentHashMap<CallListener, Boolean>());
        mRemoteAddress = address;
        if (id == null) {
            char[] uuid = new char[36];

            // rfc4122 version 4 compliant
            String HEX_DIGITS = "0123456789abcdef";
            // Each pass draws a value from 0 to 15 inclusive, since Math.random() is always below
            // 1.
            for (int i = 0; i < 36; ++i)
                uuid[i] = HEX_DIGITS.charAt((int) Math.floor(Math.random() * 0x10));
            // Positions 14 and 19 are set after the random fill, so they override it: 14 is the
            // version digit and 19 the variant digit.
            uuid[14] = '4';  // Set the "version" digit
            // This uses the low two bits of the character code, not its hex value. '7' is 0x37, so
            // 3 | 8 = 11 gives 'b', and 'a' is 0x61, giving 9. The result is always one of 8, 9, a
            // or b.
            uuid[19] = HEX_DIGITS.charAt((uuid[19] & 0x3) | 0x8);  // [89ab]
            // Dashes go last so the 8-4-4-4-12 layout wins over any random digit. With the prefix
            // below, a generated id is always 39 characters long.
            uuid[8] = uuid[13] = uuid[18] = uuid[23] = '-';

            // 'CL' prepended to uuid
            id = "CL-" + new String(uuid);
        }
        mID = id;
        mCallManager = callManager;

        // No listener can be registered yet, so this only logs. mListeners must exist before this
        // call because it is iterated.
        changeStatusAndNotifyListeners(CallStatus.UNINITIALIZED);
        setSDPState(SDPState.NONE);


        mPeerConnClient = peerConnectionClient;
        Log.i(TAG, "CallImpl constructed: callId=" + id + ", address=" + address + ", PhoneImpl=" + callManager
                + ", PeerConnectionClient="+ peerConnectionClient);
    }

    @Override
    public void addListener(CallListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    @Override
    public void answer(MediaDirection audioDirection, MediaDirection videoDirection) {
        Log.d(TAG, "answer(audio:" + audioDirection + ", video:" + videoDirection + ")");
        // The directions are stored before the manager is called, so createAnswer() uses them.
        mAudioDirection = audioDirection;
        mVideoDirection = videoDirection;
        mCallManager.processIncomingCall(this);
    }

    /**
     * Change the status of this call to the new status and notify all the listeners.
     *
     * @see #addListener
     * @see #changeStatusAndNotifyListeners(CallStatus,CallStatusInfo)
     */
    void changeStatusAndNotifyListeners(CallStatus status) {
        Log.d(TAG, "Call status changing from " + mStatus + " to " + status);
        // Listeners run before mStatus changes, so getCallStatus() inside onStatusChanged still
        // returns the previous status.
        for (CallListener listener : mListeners) {
            listener.onStatusChanged(this, status);
        }
        mStatus = status;
    }

    void changeStatusAndNotifyListeners(CallStatus status, CallStatusInfo info) {
        Log.d(TAG, "Call status info for " + status + ": " + info);
        changeStatusAndNotifyListeners(status);
    }

    public void createAnswer(SdpObserver sdpObserver) {
        getPeerConnectionClient().createAnswer(mAudioDirection, mVideoDirection, sdpObserver);
    }

    /**
     * Create an answer to the received offer based on our current local media even if we haven't accepted local
     * media for this call.
     *
     * @param sdpObserver callback for result of SDP processing.
     */
    public void createForcedHoldAnswer(SdpObserver sdpObserver) {
        getPeerConnectionClient().createForcedHoldAnswer(mAudioDirection, mVideoDirection, sdpObserver);
    }

    public void createHoldOffer(SdpObserver sdpObserver) {
        getPeerConnectionClient().createHoldOffer(mAudioDirection, mVideoDirection, sdpObserver);
    }

    public void createOffer(SdpObserver sdpObserver) {
        getPeerConnectionClient().createOffer(mAudioDirection, mVideoDirection, sdpObserver);
    }

    public void createOffer() {
        getPeerConnectionClient().createOffer(mAudioDirection, mVideoDirection);
    }

    /**
     * Only the sending half is removed: SEND_ONLY becomes NONE and SEND_AND_RECEIVE becomes
     * RECEIVE_ONLY. Other values stay.
     */
    public void doNotSendVideo() {
        if (mVideoDirection == MediaDirection.SEND_ONLY) {
            mVideoDirection = MediaDirection.NONE;
        } else if (mVideoDirection == MediaDirection.SEND_AND_RECEIVE) {
            mVideoDirection = MediaDirection.RECEIVE_ONLY;
        }
    }

    @Override
    public void end() {
        Log.d(TAG, "end");
        // This is set before endCall so isEnding() is already true while the manager handles the
        // end; it is never cleared. ENDED is reported only after endCall returns.
        mEnding = true;
        mCallManager.endCall(this);
        changeStatusAndNotifyListeners(CallStatus.ENDED);
    }

    public void endOnDisconnect() {
        Log.d(TAG, "endOnDisconnect");
        // These are the same steps as end(); only the log line differs.
        mEnding = true;
        mCallManager.endCall(this);
        changeStatusAndNotifyListeners(CallStatus.ENDED);
    }

    MediaDirection getAudioDirection() {
        return mAudioDirection;
    }

    @Override
    public String getCallId() {
        return mID;
    }

    @Override
    public CallStatus getCallStatus() {
        return mStatus;
    }

    public PeerConnectionClient getPeerConnectionClient() {
        return mPeerConnClient;
    }

    @Override
    public String getRemoteAddress() {
        return mRemoteAddress;
    }

    @Override
    public String getRemoteDisplayName() {
        return mRemoteDisplayName;
    }

    SDPState getSDPState() {
        return mSDPState;
    }

    MediaDirection getVideoDirection() {
        return mVideoDirection;
    }

    @Override
    public boolean hasLocalAudio() {
        return mAudioDirection.isSending();
    }

    @Override
    public boolean hasLocalVideo() {
        return mVideoDirection.isSending();
    }

    @Override
    public boolean hasRemoteAudio() {
        return mRemoteAudio;
    }

    @Override
    public boolean hasRemoteVideo() {
        return mRemoteVideo;
    }

    @Override
    public void hold() {
        Log.d(TAG, "hold");
        mLocalHeld = true;
        mCallManager.holdCall(this);
    }

    /**
     * Is this call in the connected state?
     *
     * @return true if the call is connected, false otherwise.
     */
    public boolean isConnected() {
        return mConnectednessState == Connectedness.CONNECTED;
    }

    /**
     * Is this call currently dialling? This basically means the call has not been
     * picked up yet.
     *
     * @return true if the call is dialling, false otherwise.
     */
    public boolean isDialling() {
        return mConnectednessState == Connectedness.DIALLING;
    }

    /**
     * Is the call ending because end() or endOnDisconnect() was invoked?
     *
     * @return true if the call is ending, false otherwise
     */
    boolean isEnding() {
        return mEnding;
    }

    @Override
    public boolean isHeld() {
        // This reports only the remote hold; the local hold is available from isLocalHeld().
        return mRemoteHeld;
    }

    boolean isIceConnected() {
        return mIceConnected;
    }

    public boolean isLocalHeld() {
        return mLocalHeld;
    }

    /**
     * Is the call currently ringing the user?
     *
     * @return true if the call is ringing locally, false otherwise.
     */
    public boolean isRinging() {
        return mConnectednessState == Connectedness.RINGING;
    }

    void onAlerting() {
        Log.d(TAG, "Alerting: " + mRemoteAddress);
        changeStatusAndNotifyListeners(CallStatus.ALERTING);

        // notify the phone listeners
        final ArrayList<PhoneListener> listeners = mCallManager.mListeners;
        // The phone's listener list may be null; the status change above has already been sent in
        // that case.
        if (listeners == null) {
            return;
        }
        for (PhoneListener listener : listeners) {
            listener.onIncomingCall(this);
        }
    }

    void onBusy() {
        Log.d(TAG, "Busy: " + mRemoteAddress);
        for (CallListener listener : mListeners) {
            listener.onDialFailed(this, "The callee (" + mRemoteAddress
                    + ") is busy", CallStatus.BUSY);
        }
    }

    @Override
    public void onCallStatisticsData(StatsReport[] videoReport, StatsReport[] audioReport) {

        Log.i(TAG, "onCallStatisticsData " + videoReport + " - " + audioReport);
        // The calculator is created once, with the directions at the first report. Later changes
        // such as doNotSendVideo() do not reach it.
        if (callQualityCalculator == null) {
            callQualityCalculator = new CallQualityCalculator(mAudioDirection, mVideoDirection);
        }

        int callQuality = callQualityCalculator.calculateQuality(videoReport, audioReport);

        // mLastCallQuality starts at 0, so the first report notifies only when its quality is
        // non-zero.
        if (callQuality != mLastCallQuality) {

            mLastCallQuality = callQuality;

            for (CallListener listener : mListeners) {
                listener.onInboundQualityChanged(this, callQuality);
            }
        }
        else {
            Log.i(TAG, "onCallStatisticsData call quality un-changed " + mLastCallQuality);
        }
    }

    public void onError(String type, String msg, String reason) {

        CallStatusInfo.Builder builder = new CallStatusInfo.Builder();
        builder.isError(true)
               .message(msg)
               .reason(reason);
        Log.e(TAG, type + " - " + msg + " - " + reason);

        // The listener status is always ERROR; the reason only picks the status inside the info,
        // matched ignoring case. A null or unrecognised reason gives plain ERROR.
        if (reason == null) {

            changeStatusAndNotifyListeners(CallStatus.ERROR, builder.build(CallStatus.ERROR));
        } else if (reason.equalsIgnoreCase(REASON_NO_MEDIA_BROKERS_AVAILABLE)) {

            changeStatusAndNotifyListeners(CallStatus.ERROR, builder.build(CallStatus.NO_MB_CAPACITY));
        } else if (reason.equalsIgnoreCase(REASON_REQUEST_TERMINATED)) {

            changeStatusAndNotifyListeners(CallStatus.ERROR, builder.build(CallStatus.REQUEST_TERMINATED));
        } else if (reason.equalsIgnoreCase(REASON_TEMPORARILY_UNAVAILABLE)) {

            changeStatusAndNotifyListeners(CallStatus.ERROR, builder.build(CallStatus.TEMPORARILY_UNAVAILABLE));
        } else {

            changeStatusAndNotifyListeners(CallStatus.ERROR, builder.build(CallStatus.ERROR));
        }
    }

    void onMediaUnavailable() {
        Log.e(TAG, "Media unavailable");
        changeStatusAndNotifyListeners(CallStatus.MEDIA_UNAVAILABLE);
    }

    void onNotFound() {
        Log.d(TAG, "Unreachable: " + mRemoteAddress);
        for (CallListener listener : mListeners) {
            listener.onDialFailed(this, "The callee (" + mRemoteAddress
                    + ") is unreachable", CallStatus.NOT_FOUND);
        }
    }

    public void onRemoteDisplayNameChanged() {
        Log.d(TAG, "Remote display name updated: " + mRemoteDisplayName);
        for (CallListener listener : mListeners) {
            listener.onRemoteDisplayNameChanged(this, mRemoteDisplayName);
        }
    }

    public void onRemoteHeld() {
        Log.d(TAG, "Remote held: " + mRemoteAddress);
        mRemoteHeld = true;
        for (CallListener listener : mListeners) {
            listener.onRemoteHeld(this);
        }
    }

    public void onRemoteUnheld() {
        Log.d(TAG, "Remote unheld: " + mRemoteAddress);
        mRemoteHeld = false;
        for (CallListener listener : mListeners) {
            listener.onRemoteUnheld(this);
        }
    }

    void onTimeout() {
        Log.d(TAG, "Timeout: " + mRemoteAddress);
        for (CallListener listener : mListeners) {
            listener.onDialFailed(this, "The call (" + mRemoteAddress
                    + ") timed out", CallStatus.TIMED_OUT);
        }
    }

    @Override
    public void playDTMFCode(String code, boolean playback) {
        if (code == null) {
            Log.e(TAG, "The DTMF code is null");
            return;
        }

        // An empty code falls through. Nothing is queued, but a task may still be started; it
        // finds the queue empty and only restores audio and releases.
        if (code.isEmpty()) {
            Log.i(TAG, "No DTMF code specified");
        }

        // Iterate all the DTMF digits one by one as we are constructing several single
        // DTMF codes.
        for (int i = 0, length = code.length(); i < length; i++) {
            try {
                // add throws once 20 digits are waiting. Digits already queued stay, and the rest
                // of this code is dropped.
                mDTMFQueue.add(code.substring(i, i + 1));
            } catch (IllegalStateException e) {
                Log.w(TAG, "The DTMF queue is full, we can't add any more codes to the queue, so"
                        + "wait for it to empty a bit.");
                // Returning here also skips the timer start below, so if no task is running, the
                // queued digits wait for a later call.
                return;
            }
        }

        // The queue and timer are static, so one running task drains digits from every call. It
        // sends them through the CallImpl that scheduled it, with that call's playback flag. A
        // null timer means no task is running.
        synchronized (CallImpl.class) {
            if (mDTMFTimer == null) {
                Log.v(TAG, "Schedule a new TimerTask to play the DTMF tone(s)");

                final String threadName = "DTMF timer";
                mDTMFTimer = new Timer(threadName);
                // The task runs once, immediately. It loops until the queue stays empty and then tears
                // the timer down itself.
                mDTMFTimer.schedule(new DTMFTask(playback), 0);
            }
        }
    }

    /**
     * The remote flags are stored first. It returns false without notifying when we are the
     * caller, the remote end offers video and we are not sending video. Otherwise the listeners
     * get the change and it returns true.
     */
    boolean remoteMediaChanged(boolean audio, boolean video) {
        Log.d(TAG, "mediaChanged, audio(" + audio + "), video(" + video + ")");
        mRemoteAudio = audio;
        mRemoteVideo = video;

        // react to offerer/ answerer offer based on their video send/ receive
        // directions
        if (mIsCaller && !mVideoDirection.isSending() && mRemoteVideo) {
            // we're the caller and the remote end offers video, but we haven't asked to send video
            return false;
        }

        for (CallListener listener : mListeners) {
            listener.onMediaChangeRequested(this, mRemoteAudio, mRemoteVideo);
        }
        return true;
    }

    @Override
    public void resume() {
        Log.d(TAG, "resume");
        mLocalHeld = false;
        mCallManager.resumeCall(this);
    }

    @Deprecated
    @Override
    public void answer(boolean hasAudio, boolean hasVideo) {
        Log.d(TAG, "using deprecated answer(" + hasAudio + ", " + hasVideo + ")");
        // true maps to SEND_AND_RECEIVE and false to NONE, so no one-way direction can be
        // requested this way.
        answer(hasAudio ? MediaDirection.SEND_AND_RECEIVE : MediaDirection.NONE,
               hasVideo ? MediaDirection.SEND_AND_RECEIVE : MediaDirection.NONE);
    }

    @Override
    public void removeListener(CallListener listener) {
        mListeners.remove(listener);
    }

    public void setConnectedness(Connectedness state) {
        mConnectednessState = state;
    }

    public void setID(String id) {
        mID = id;
    }

    void setIceConnected(boolean iceConnected) {
        mIceConnected = iceConnected;
    }

    public void setRemoteAddress(String address) {
        mRemoteAddress = address;
    }

    public void setRemoteDisplayName(String remoteDisplayName) {
        mRemoteDisplayName = remoteDisplayName;
    }

    /**
     * Set the remote media stream.
     *
     * @param stream The remote media stream.
     */
    void setRemoteMediaStream(MediaStream stream) {
        for (CallListener listener : mListeners) {
            listener.onRemoteMediaStream(this);
        }
    }

    void setSDPState(SDPState state) {
        mSDPState = state;
    }

    @Override
    public void setVideoView(VideoSurface videoSurface) {
        mPeerConnClient.setRemoteVideoView(videoSurface);
    }

    public boolean setup(MediaDirection audioDirection, MediaDirection videoDirection) {
        Log.d(TAG, "setup");

        mAudioDirection = audioDirection;
        mVideoDirection = videoDirection;

        // The directions are stored even when this returns false. mIsCaller and SETUP only follow
        // a non-empty address.
        if (TextUtils.isEmpty(mRemoteAddress)) {
            Log.w(TAG, "remote address is null or empty");
            return false;
        }

        mIsCaller = true;
        changeStatusAndNotifyListeners(CallStatus.SETUP);
        return true;
    }

    /**
     * Update the status of the call and notify the listeners, if necessary.
     */
    public void updateStatusAndCallback() {
        // Only CONNECTED and RINGING are handled; UNKNOWN and DIALLING leave the status unchanged.
        switch (mConnectednessState) {
            case CONNECTED: {

                Log.d(TAG, "updateStatusAndCallback. mConnectednessState: CONNECTED");

                boolean isSdpAnswered = getSDPState() == SDPState.ANSWERED;
                boolean isIceConnected = isIceConnected();
                boolean isInCall = getCallStatus() == CallStatus.IN_CALL;

                Log.d(TAG, String.format(
                                  "updateStatusAndCallback: isSdpAnswered:%b isIceConnected:%b isInCall:%b",
                                  isSdpAnswered, isIceConnected, isInCall));

                // IN_CALL needs both an answered SDP and a connected ICE. With the SDP answered
                // but ICE not up, MEDIA_PENDING is notified on every call, not only the first.
                // Nothing happens before the answer or once IN_CALL is reached.
                if (isSdpAnswered && isIceConnected && !isInCall) {
                    onInCall();
                } else if (isSdpAnswered && !isIceConnected && !isInCall) {
                    onMediaPending();
                }
                break;
            }

            case RINGING: {

                // RINGING is notified once; repeated calls while ringing do nothing.
                Log.d(TAG, "updateStatusAndCallback. mConnectednessState: RINGING");
                // Don't bother doing anything if the call status hasn't changed.
                if (getCallStatus() != CallStatus.RINGING) {
                    changeStatusAndNotifyListeners(CallStatus.RINGING);

                    Log.i(TAG, "Ringing: " + mRemoteAddress);
                }
                break;
            }
        }
    }

    /**
     * Update the status of the call to IN_CALL.
     */
    private void onInCall() {
        Log.d(TAG, "In-call: " + mRemoteAddress);
        changeStatusAndNotifyListeners(CallStatus.IN_CALL);
    }

    /**
     * Update the status of the call to MEDIA_PENDING if:
     * <p>
     * 1) SDP exchange has completed and 2) ICE is not connected yet
     * (i.e. media path not established yet)
     */
    private void onMediaPending() {
        changeStatusAndNotifyListeners(CallStatus.MEDIA_PENDING);

        Log.i(TAG, "Pending: " + mRemoteAddress);
    }

    private class DTMFTask extends TimerTask {

        /**
         * Value of Build.DEVICE on the Nexus 7.
         */
         private static final String NEXUS_7_ANDROID_OS_BUILD_DEVICE = "flo";

        /**
         * The pause after each digit that has been played.
         */
        private static final long DTMF_PAUSE_DURATION = 250;

        /**
         * Indicates if we will play the digits back through tone generator or not.
         */
        private final boolean mPlayback;

        /**
         * The tone generator used to play the DTMF tones locally.
         */
        private final ToneGenerator mToneGenerator;

        public DTMFTask(boolean playback) {
            mPlayback = playback;
            // The generator is created even when playback is false, and it is released at the end
            // of run().
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, ToneGenerator.MAX_VOLUME);
        }

        /**
         * Plays the DTMF digit that corresponds to the value passed in via the tone generator. This method
         * also sends the digit to the server, so the user doesn't need to worry about this.
         *
         * @param digit the DTMF digit to send to the server, make sure that it is in 0-9, A-D, * or # form.
         */
        private boolean playDTMFDigit(String digit) {

            // Check that we have a valid DTMF tone to process.
            if (!digit.matches("[0-9A-D*#]")) {
                // The pattern matches exactly one character, so lowercase a to d and
                // multi-character strings are rejected and nothing is sent.
                return false;
            }

            // Send the DTMF tone code to the server, after muting the mic and prior to the
            // playback, so that it is received just as the digit is played
            mCallManager.sendDTMFCode(CallImpl.this, digit);

            // The digit has already been sent; playback only controls the local tone.
            if (mPlayback) {

                // Check if we are playing a tone or not and produce the resource value that
                // will be used to generate that tone.
                int tone;

                switch (digit.charAt(0)) {

                    case '*':
                        tone = ToneGenerator.TONE_DTMF_S;
                        break;

                    case '#':
                        tone = ToneGenerator.TONE_DTMF_P;
                        break;

                    case 'A':
                        tone = ToneGenerator.TONE_DTMF_A;
                        break;

                    case 'B':
                        tone = ToneGenerator.TONE_DTMF_B;
                        break;

                    case 'C':
                        tone = ToneGenerator.TONE_DTMF_C;
                        break;

                    case 'D':
                        tone = ToneGenerator.TONE_DTMF_D;
                        break;

                    case '1':
                        tone = ToneGenerator.TONE_DTMF_1;
                        break;

                    case '2':
                        tone = ToneGenerator.TONE_DTMF_2;
                        break;

                    case '3':
                        tone = ToneGenerator.TONE_DTMF_3;
                        break;

                    case '4':
                        tone = ToneGenerator.TONE_DTMF_4;
                        break;

                    case '5':
                        tone = ToneGenerator.TONE_DTMF_5;
                        break;

                    case '6':
                        tone = ToneGenerator.TONE_DTMF_6;
                        break;

                    case '7':
                        tone = ToneGenerator.TONE_DTMF_7;
                        break;

                    case '8':
                        tone = ToneGenerator.TONE_DTMF_8;
                        break;

                    case '9':
                        tone = ToneGenerator.TONE_DTMF_9;
                        break;

                    // Only '0' reaches here, since the pattern check has filtered out everything
                    // else.
                    default:
                        tone = ToneGenerator.TONE_DTMF_0;
                }

                // startTone returns at once, so the 200 ms tone falls inside the 250 ms pause.
                // This leaves about 50 ms of silence between digits.
                mToneGenerator.startTone(tone, DTMF_TONE_DURATION);
            }

            return true;
        }

        /**
         * Audio state is captured before the first mute, so the restore at the end returns to the
         * state before any digit, not the muted one.
         */
        @Override
        public void run() {
            // Mute the local audio while the digits are played and restore it afterwards.
            Map<String, Boolean> originalLocalAudioState = LocalMediaManager.getInstance().getLocalAudioEnabledState();
            while (true) {

                // The outer loop ends only when the queue is empty after a full drain and, on the
                // "flo" device, after the extra wait.
                if (mDTMFQueue.isEmpty()) {
                    break;
                }

                // Muting is repeated on each outer pass, covering digits added while the previous
                // pass was finishing.
                LocalMediaManager.getInstance().enableLocalAudio(false);

                while (true) {
                    String code = mDTMFQueue.poll();
                    if (code == null) {
                        break;
                    }
                    // Invalid digits return false and get no pause, so only played digits are
                    // spaced out.
                    if (playDTMFDigit(code)) {
                        // Pause between digits so the tones are played one after another.
                        try {
                            // An interrupt cuts the pause short, and the next digit follows at
                            // once.
                            Thread.sleep(DTMF_PAUSE_DURATION);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Nexus 7 hack
                if (NEXUS_7_ANDROID_OS_BUILD_DEVICE.equals(android.os.Build.DEVICE)) {
                    // Wait a little longer before the queue is checked again
                    long end = System.currentTimeMillis() + 250;
                    // This waits up to 250 ms in 10 ms steps and ends early as soon as a digit
                    // arrives. On other devices the loop exits as soon as the inner drain finds
                    // the queue empty.
                    do {
                        try {
                            // Sleep for some small units of time before checking if other
                            // digits have been added
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } while (System.currentTimeMillis() < end && mDTMFQueue.isEmpty());
                }
            }

            LocalMediaManager.getInstance().restoreLocalAudioEnabledState(originalLocalAudioState);

            // Cleanup, the next thread will instantiate a new set of objects
            mToneGenerator.release();
            // The timer and tone generator serve a single task. Nulling the static field lets the
            // next playDTMFCode create a fresh timer and task.
            synchronized (CallImpl.class) {
                mDTMFTimer.cancel();
                mDTMFTimer.purge();

                mDTMFTimer = null;
                if (!mDTMFQueue.isEmpty()) {
                    mDTMFTimer = new Timer("DTMF timer");
                    mDTMFTimer.schedule(new DTMFTask(mPlayback), 0);
                }
            }
        }
    }

    public enum Connectedness {
        UNKNOWN, DIALLING, RINGING, CONNECTED,
    }

    /**
     * SDP Offer State
     */
    public enum SDPState {
        NONE,

        OFFERING,

        OFFERED,

        ANSWERED
    }
}
