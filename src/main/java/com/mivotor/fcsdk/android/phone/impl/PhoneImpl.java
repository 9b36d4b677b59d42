/*
 * Runs the call side of the SDK: it creates outgoing calls, turns server signalling messages into
 * call state changes, and drives each CallImpl's PeerConnectionClient through the offer/answer
 * exchange. Messages are registered by type name in setupHandlers and reach the handle* methods,
 * which find the call by ID in mCurrentCalls. Each call and incoming offer picks one of two
 * strategies from swiftVersion. In the standard strategy, SDP is sent only after ICE gathering
 * completes, checked by mIceCandidateTimer. In the trickle strategy, work waits for the ICE
 * servers that CALL_CONFIG stores in iceServers, and candidates are sent one by one once the call
 * is connected. Background threads and timers share mCurrentCalls, trickleIceStrategy,
 * mOutboundOfferPending and mQueuedRemoteNameChange with the signalling path.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.AudioDeviceManager;
import com.mivotor.fcsdk.android.phone.Call;
import com.mivotor.fcsdk.android.phone.CallCreationError;
import com.mivotor.fcsdk.android.phone.CallCreationWithErrorException;
import com.mivotor.fcsdk.android.phone.CallListener;
import com.mivotor.fcsdk.android.phone.CallStatus;
import com.mivotor.fcsdk.android.phone.MediaDirection;
import com.mivotor.fcsdk.android.phone.Phone;
import com.mivotor.fcsdk.android.phone.PhoneListener;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureResolution;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureSetting;
import com.mivotor.fcsdk.android.phone.VideoSurface;
import com.mivotor.fcsdk.android.phone.VideoSurfaceListener;
import com.mivotor.fcsdk.android.phone.impl.handlers.AnswerMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.CallConfigMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.CandidateMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.DisplayNameMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.EndMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.ErrorMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.EstablishedMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.OfferMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.OfferRequestMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.PingMessageHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.RemoteHeldHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.RemoteUnheldHandler;
import com.mivotor.fcsdk.android.phone.impl.handlers.RingingMessageHandler;

import e.a.a.a.a.d_2;
import e.a.a.a.a.e_2;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.calvafen.EglBase;
import org.calvafen.IceCandidate;
import org.calvafen.PeerConnection;
import org.calvafen.SessionDescription;

/**
 * Also acts as its own PstnCallStateListener, so the monitor started in the constructor calls
 * pstnCallConnected and pstnCallDisconnected on this instance.
 */
public class PhoneImpl extends d_2<PhoneListener> implements Phone, PstnCallStateListener {
  protected static final String TAG = "PhoneImpl";

  protected BluetoothAdapter mBluetoothAdapter;

  /**
   * One EglBase shared by every PhoneImpl and every video surface; created lazily by getEglBase
   * and never released here.
   */
  private static EglBase rootEglBase;

  /**
   * The current calls list.
   */
  private final ArrayList<Call> mCurrentCalls = new ArrayList<Call>();

  /**
   * One second in milliseconds.
   */
  private static final int SECOND_IN_MS = 1000;

  /**
   * The number of times per second the call configuration is checked for.
   */
  private static final int CALL_CONFIG_RETRIES_PER_SECOND = 4;

  /**
   * The general error timer.
   */
  protected Timer mGeneralErrorTimer;

  /**
   * The list of listeners registered on the Phone.
   */
  public final ArrayList<PhoneListener> mListeners;

  /**
   * True if there's an outgoing OFFER that hasn't been responded to.
   */
  private volatile boolean mOutboundOfferPending;

  /**
   * The device's audio manager.
   */
  protected AudioDeviceManager mAudioDeviceManager;

  /**
   * Timer object backing the checking of ICE candidate completeness.
   */
  private Timer mIceCandidateTimer = new Timer();

  /**
   * Timer object backing the sending of trickle ICE candidates.
   */
  private Timer trickleIceTimer = new Timer();

  /**
   * Map of set of ICE servers keyed by call ID.
   */
  private Map<String, List<PeerConnection.IceServer>> iceServers = new HashMap<>();

  /**
   * SWIFT protocol version; 2 or above adopts the trickle ICE strategy.
   */
  private volatile int swiftVersion = 0;

  /**
   * True if Phone is to adopt the trickle ICE strategy.
   */
  private boolean trickleIceStrategy = false;

  /**
   * The context in which this Object was created.
   */
  protected Context mContext;

  /**
   * Holds a remote display name that arrived before its call existed; only one is kept, a later
   * one replaces it, and the timer started in handleOffer applies it once the call appears.
   */
  protected String mQueuedRemoteNameChange;

  /**
   * Monitors the state of PSTN calls on the device.
   */
  private PstnCallStateMonitor mPstnCallStateMonitor;

  /**
   * Its per-camera settings and framerates are refreshed through
   * setSupportedCamerasSettingsAndFramerates before each peer connection is created and before
   * framerate lookups.
   */
  private CameraVideoAnalyser cameraAnalyser;

  /**
   * The preferred capture resolution, 640x480 by default.
   */
  protected PhoneVideoCaptureResolution mPreferredCaptureResolution =
      PhoneVideoCaptureResolution.RESOLUTION_640x480;

  protected final static int ANDROID_FRAMERATE_MULTIPLIER = 1000;

  /**
   * The framerate this SDK will attempt to capture video with by default.
   */
  protected static final int SUGGESTED_FRAMERATE = 30;

  /**
   * Starts at 30 and changes only through setPreferredCaptureFrameRate;
   * getClosestSupportedFramerateToPreferred maps it to a value the current camera supports.
   */
  protected int mPreferredFramerate = SUGGESTED_FRAMERATE;

  protected int mOrientation = 0;

  /**
   * The currently active camera device to use.
   */
  private int mCamera;

  /**
   * Create the central component of the SDK that can create and monitor Calls.
   *
   * @param context Android application context.
   * @param config  Phone configuration settings.
   */
  public PhoneImpl(Context context, e_2 config) {
    super(config);

    Log.d(TAG, "Constructor");
    mListeners = new ArrayList<>();
    mContext = context;
    mQueuedRemoteNameChange = null;
    trickleIceStrategy = false;
    // Each handler is built with this instance and is registered under the message type name that
    // the server uses, such as "OFFER" or "CALL_CONFIG".
    setupHandlers();

    cameraAnalyser = new CameraVideoAnalyser();
    Log.d(TAG, "Setting the application context in the LocalMediaManager");
    // The LocalMediaManager singleton is initialised before any call exists, because calls, camera
    // switching and preview all go through it.
    LocalMediaManager.getInstance().initialise(context);
    // The default camera is picked before the supported settings are gathered on the next line,
    // and mCamera then keys the lookups in those settings.
    mCamera = cameraAnalyser.getDefaultCameraIdxToUse();

    cameraAnalyser.setSupportedCamerasSettingsAndFramerates(context);

    mAudioDeviceManager = AudioDeviceManagerImpl.create(context);

    Log.d(TAG, "Starting the audio manager...");
    // The audio manager runs for the whole life of the phone and is stopped only in destroy.
    mAudioDeviceManager.start();

    // Reports native phone calls; when one connects, pstnCallConnected ends every SDK call.
    mPstnCallStateMonitor = new PstnCallStateMonitor(mContext, this);
    mPstnCallStateMonitor.start();
  }

  /**
   * Appends one imageattr line built from the supported resolution closest to the preference, with
   * receive fixed at 640x480. Example: a closest match of 1280x720 adds "a=imageattr:* send
   * [x=1280,y=720] recv [x=640,y=480]\r\n" after the last line of the SDP.
   */
  private String addImageAttrToSdp(String sdp) {
    // Set the resolution to stop SWIFT from selecting an incorrect resolution by default...
    PhoneVideoCaptureResolution preferredCaptureResolution = this
        .getClosestSupportedResolutionToPreferred();
    String preferredResolutionWidth = String.valueOf(preferredCaptureResolution.getWidth());
    String preferredResolutionHeight = String.valueOf(preferredCaptureResolution.getHeight());
    String imageAttr =
        "a=imageattr:* send [x=" + preferredResolutionWidth + ",y=" + preferredResolutionHeight +
            "] recv [x=640,y=480]\r\n";
    sdp = sdp + imageAttr;

    return sdp;
  }

  private boolean adoptTrickleIceStrategy() {
    Log.i(TAG, "adoptTrickleIceStrategy SWIFT version=" + swiftVersion);
    // Trickle ICE is used only when swiftVersion is 2 or more; with the default 0, calls use the
    // standard strategy until setSwiftVersion is called.
    return swiftVersion >= 2;
  }

  private void assertNotNull(Object o) {
    if (o == null) {
      // Throws AssertionError on null whether or not JVM assertions are enabled, unlike an assert
      // statement.
      throw new AssertionError();
    }
  }

  private void clearErrorTimer() {
    if (mGeneralErrorTimer != null) {
      mGeneralErrorTimer.cancel();
      // The timer is cancelled, purged and nulled so a deferred generic error that is still
      // pending never reaches the call.
      mGeneralErrorTimer.purge();
      mGeneralErrorTimer = null;
    }
  }

  private boolean createAndSendHoldOffer(final CallImpl call) {
    // The offer is sent asynchronously, only after SDP creation succeeds; the true result is
    // returned at once and does not depend on that outcome.
    call.createHoldOffer(new SdpObserverAdapter() {
      @Override
      public void onCreateSuccess(SessionDescription sessionDescription) {
        sendOffer(call);
      }
    });

    return true;
  }

  private boolean createAndSendOffer(final CallImpl call) {
    Log.d(TAG, "createAndSendOffer ");
    call.createOffer(new SdpObserverAdapter() {
      @Override
      public void onCreateSuccess(SessionDescription sessionDescription) {
        sendOffer(call);
      }
    });

    return true;
  }

  private CallImpl createNewCall(String callState, MediaDirection audioDirection, MediaDirection videoDirection) {
    return createNewCall(callState, audioDirection, videoDirection, null);
  }

  /**
   * Local teardown only: it closes the peer connection and drops the call and its ICE servers. It
   * also clears the shared local media stream; endCall sends END first, while handleEnd does not.
   * A Call that is not a CallImpl fails the cast.
   */
  private void doEndCall(Call call) {
    assertNotNull(call);

    CallImpl callImpl = (CallImpl) call;
    callImpl.getPeerConnectionClient().closePeerConnection();
    mCurrentCalls.remove(call);
    iceServers.remove(call.getCallId());
    LocalMediaManager.getInstance().clearMediaStream();
    Log.i(TAG, "call ended");
  }

  private void generalCallError(final CallImpl call, final String error,
      final String message, final String reason) {
    // The error is delivered 100 ms later on a timer thread, so a more specific error handled in
    // that gap can cancel it through clearErrorTimer. It is skipped if the call has already
    // reached ERROR.
    Log.v(TAG, "generalCallError. " + error + ", " + message + ", " + reason);
    // post a message to the UI in a few hundred ms in case there are any other
    // error types available.
    mGeneralErrorTimer = new Timer();
    mGeneralErrorTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        Log.d(TAG, "[generalCallError] " + message + ":" + reason);
        mGeneralErrorTimer = null;
        if (call != null) {
          if (call.getCallStatus() != CallStatus.ERROR) {
            call.onError(error, message, reason);
          } else {
            Log.v(TAG, "Ignoring this error because we're already in the ERROR state");
          }
        } else {
          Log.w(TAG, "current call is null");
        }

      }
    }, 100);
  }

  /**
   * @return the first of the current calls, or null if there is none.
   */
  private CallImpl getActiveCall() {
    // The first call in the list is taken as the active one.
    if (mCurrentCalls != null && mCurrentCalls.size() > 0) {
      return (CallImpl) mCurrentCalls.get(0);
    } else {
      return null;
    }
  }

  private CallImpl getCallImplWithID(String callID) {
    Log.d("CallManager", "getCallImplWithID " + mCurrentCalls
        + " - " + mCurrentCalls.size() + " - " + callID +
        " cm= " + this);
    Log.d(TAG, "getCallImplWithID() - ID argument=" + callID);
    // Linear search by ID; a null callID, or no call with a matching ID, gives null.
    if (mCurrentCalls != null && callID != null) {
      // If this message's ID matches a call we know about then send it to that call.
      for (Call call : mCurrentCalls) {
        if (call.getCallId().equals(callID)) {
          return (CallImpl) call;
        }
      }
    }
    Log.d(TAG, "getCallImplWithID() -Failed to match callIds - returning null...");
    return null;
  }

  static EglBase getEglBase() {
    if (rootEglBase == null) {
      rootEglBase = EglBase.create();
    }
    return rootEglBase;
  }

  /**
   * Walks interfaces and addresses in enumeration order and returns the host address of the first
   * non-loopback address, which may be IPv4 or IPv6; it returns null if there is none or on
   * SocketException. sendOffer only checks whether a value exists.
   */
  private static String getLocalIpAddress() {
    try {
      for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
          en.hasMoreElements(); ) {
        NetworkInterface intf = en.nextElement();
        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
            enumIpAddr.hasMoreElements(); ) {
          InetAddress inetAddress = enumIpAddr.nextElement();
          if (!inetAddress.isLoopbackAddress()) {
            String ip = inetAddress.getHostAddress().toString();
            return ip;
          }
        }
      }
    } catch (SocketException e) {
      Log.e(TAG, e.toString());
    }
    return null;
  }

  private CallImpl getOrCreateCall(String callID, MediaDirection audioDirection, MediaDirection videoDirection) {
    CallImpl call = getCallImplWithID(callID);
    // A new call takes the server's ID. In trickle mode its peer connection is built here with the
    // ICE servers for that ID, because createNewCall skips this step when trickleIceStrategy is
    // true.
    if (call == null) {
      Log.w(TAG, "No current call exists, so let's create one now.");
      call = createNewCall(null, audioDirection, videoDirection);
      call.setID(callID);
      if (trickleIceStrategy) {
        cameraAnalyser.setSupportedCamerasSettingsAndFramerates(mContext);
        call.getPeerConnectionClient().createPeerConnection(audioDirection, videoDirection, call,
            iceServers.get(call.getCallId()));
      }
    }
    return call;
  }

  private String getSdpToSend(CallImpl call) {
    // The imageattr line is added only when the call sends local video.
    if (call.hasLocalVideo()) {
      return addImageAttrToSdp(call.getPeerConnectionClient().getLocalDescription());
    } else {
      return call.getPeerConnectionClient().getLocalDescription();
    }
  }

  /**
   * Maps the server's error type to a call callback. BUSY, TIMEOUT, NOTFOUND and MEDIA_UNAVAILABLE
   * set the status, cancel any pending generic error and notify at once. FAILED, NOMATCH and
   * unknown types go through the 100 ms deferred path. Example: type "XYZ" is reported as "FAILED"
   * with the unknown-type message.
   */
  private void handleErrorsInCall(Call call, String errorType, String reason) {
    CallImpl callImpl = (CallImpl) call;
    if ("FAILED".equals(errorType)) {
      generalCallError(callImpl, "FAILED", "Failed error message retrieved.", reason);
    } else if ("BUSY".equals(errorType)) {
      callImpl.changeStatusAndNotifyListeners(CallStatus.ERROR);
      clearErrorTimer();
      callImpl.onBusy();
    } else if ("TIMEOUT".equals(errorType)) {
      callImpl.changeStatusAndNotifyListeners(CallStatus.ERROR);
      clearErrorTimer();
      callImpl.onTimeout();
    } else if ("NOTFOUND".equals(errorType)) {
      callImpl.changeStatusAndNotifyListeners(CallStatus.ERROR);
      clearErrorTimer();
      callImpl.onNotFound();
    } else if ("NOMATCH".equals(errorType)) {
      //server received a badly formatted OFFER
      generalCallError(callImpl, "NOMATCH", "Call failed",
          "Invalid offer received by the server: " + errorType + " " + reason);
    } else if ("MEDIA_UNAVAILABLE".equals(errorType)) {
      callImpl.changeStatusAndNotifyListeners(CallStatus.MEDIA_UNAVAILABLE);
      clearErrorTimer();
      callImpl.onMediaUnavailable();
    } else {
      generalCallError(callImpl, "FAILED", "The call failed with an unknown error type.", reason);
    }
  }

  private void handleGlare() {
    Log.d(TAG, "handleGlare");
    // Glare is resolved only by clearing the flag; the incoming offer that caused it is not
    // answered.
    mOutboundOfferPending = false;  // hold off sending our outgoing offer
  }

  private void handleOfferWithPostRingingCallback(final String callId, final String remoteAddress, final String sdp,
      final SetupHandler handler) {
    // The strategy is chosen again for each incoming offer, and the shared field keeps the result.
    trickleIceStrategy = adoptTrickleIceStrategy();
    Log.d(TAG, "handleOfferWithPostRingingCallback " + trickleIceStrategy);
    if (trickleIceStrategy) {
      handleOfferWithPostRingingCallbackTrickleIce(callId, remoteAddress, sdp, handler);
    } else {
      handleOfferWithPostRingingCallbackStandard(callId, remoteAddress, sdp, handler);
    }

  }

  private void handleOfferWithPostRingingCallbackStandard(final String callID, final String remoteAddress,
      final String sdp, final SetupHandler handler) {

    Log.d(TAG, "handleOfferWithPostRingingCallbackStandard mOutboundOfferPending="
        + mOutboundOfferPending);
    final CallImpl call = getOrCreateCall(callID, MediaDirection.SEND_AND_RECEIVE,
        MediaDirection.SEND_AND_RECEIVE);

    // A new (UNINITIALIZED) call is set up through the handler. IN_CALL and MEDIA_PENDING treat
    // the offer as renegotiation unless our own offer is pending. Any other state drops the offer.
    switch (call.getCallStatus()) {
      case UNINITIALIZED:
        // New call object.
        Log.v(TAG, "Current(new) call state is UNINITIALIZED " + call);

        call.setRemoteAddress(remoteAddress);
        handler.handleSetup(call);

        break;
      // IN_CALL has no break and falls through to MEDIA_PENDING, so both states share the glare
      // check.
      case IN_CALL:
        // Received renegotiation offer.
      case MEDIA_PENDING:
        if (mOutboundOfferPending) {
          // Resolve the glare.
          handleGlare();
        } else {
          handleUpdatedOffer(call, sdp);
        }
        break;
      default:
        Log.w(TAG, "Received OFFER in wrong state");
        // Ignore.
    }
  }

  private void handleOfferWithPostRingingCallbackTrickleIce(final String callID, final String remoteAddress,
      final String sdp, final SetupHandler handler) {
    Log.d(TAG, "handleOfferWithPostRingingCallbackTrickleIce mOutboundOfferPending="
        + mOutboundOfferPending);
    // Runs on its own thread because it may block for up to 10 seconds waiting for CALL_CONFIG.
    new Thread(new Runnable() {
      @Override
      public void run() {

        int count = 0;
        while (iceServers.get(callID) == null) {
          // After 40 checks of 250 ms (10 s) with no ICE servers for this ID, the offer is dropped
          // and no call is created.
          if (count == CALL_CONFIG_RETRIES_PER_SECOND * 10) {
            // Abort after 10 seconds, prevent infinite loop...
            Log.w(TAG, "No call configuration recieved after 10 seconds... ");
            return;
          }
          // count is used before it is incremented, so the wait message logs on checks 0, 4, 8 and
          // so on, once a second.
          if (count++ % CALL_CONFIG_RETRIES_PER_SECOND == 0) {
            Log.d(TAG, "Waiting for call configuration...");
          }
          try {
            // An interrupt is ignored, and the loop simply checks again.
            Thread.sleep(SECOND_IN_MS / CALL_CONFIG_RETRIES_PER_SECOND);
          } catch (InterruptedException e) {
          }
        }

        final CallImpl call = getOrCreateCall(callID, MediaDirection.SEND_AND_RECEIVE,
            MediaDirection.SEND_AND_RECEIVE);

        // Unlike the standard path, MEDIA_PENDING does not handle the offer at once; it waits for
        // the call to reach IN_CALL first.
        switch (call.getCallStatus()) {
          case UNINITIALIZED:
            // New call object.
            Log.v(TAG, "Current(new) call state is UNINITIALIZED " + call);

            call.setRemoteAddress(remoteAddress);
            handler.handleSetup(call);

            break;
          case IN_CALL:
            Log.v(TAG, "Current call state is IN_CALL");
            // Received renegotiation offer.
            if (mOutboundOfferPending) {
              // Resolve the glare.
              handleGlare();
            } else {
              handleUpdatedOffer(call, sdp);
            }
            break;
          case MEDIA_PENDING:
            Log.i(TAG, "Current call state is MEDIA_PENDING and we have received an OFFER");
            // Wait for the call to reach IN_CALL before handling the offer.
            new Thread(new Runnable() {
              @Override
              public void run() {
                int count = 0;
                CallStatus callStatus;

                // Loops on enum order with no time limit until the status reaches IN_CALL or any
                // later state.
                while ((callStatus = call.getCallStatus()).ordinal() < CallStatus.IN_CALL.ordinal()) {
                  try {
                    Thread.sleep(SECOND_IN_MS / CALL_CONFIG_RETRIES_PER_SECOND);
                  } catch (InterruptedException e) {
                  }
                  if (count++ % CALL_CONFIG_RETRIES_PER_SECOND == 0) {
                    Log.d(TAG,
                        "Waiting for call status of " + CallStatus.IN_CALL + " before handling OFFER " +
                            "(currently " + callStatus + ")");
                  }
                }

                // The status is read again here: only IN_CALL hands the offer to the standard
                // handler, which treats it as renegotiation or glare. A later state drops the
                // offer.
                if (call.getCallStatus() == CallStatus.IN_CALL) {
                  Log.i(TAG, "Call status now " + CallStatus.IN_CALL + " therefore handling OFFER");
                  handleOfferWithPostRingingCallbackStandard(callID, remoteAddress, sdp, handler);
                } else {
                  Log.w(TAG, "Call status now " + callStatus +
                      "therefore NOT handling OFFER");
                }
              }
            }).start();
            break;
          default:
            Log.w(TAG, "Received OFFER in wrong state");
            // Ignore.
        }
      }
    }).start();

  }

  private void handleUpdatedOffer(final CallImpl call, String sdp) {
    Log.d(TAG, "handleUpdatedOffer");

    Log.d(TAG, "Offer during call.  SDP was:\n" + sdp);
    // The remote offer must be applied before createAnswer or createForcedHoldAnswer can build an
    // answer to it.
    call.getPeerConnectionClient().setRemoteDescription("OFFER", sdp);

    SdpObserverAdapter sdpObserver = new SdpObserverAdapter() {
      @Override
      public void onCreateSuccess(SessionDescription sessionDescription) {
        sendAnswer(call, sessionDescription.description);
      }
    };

    // Keeps a local hold in place: if the remote offers active media while we are held, the answer
    // is forced to hold instead of accepting it.
    if (call.isLocalHeld() && !isHoldOffer(sdp)) {
      // Locally held call received a non-hold offer, so answer with a hold.
      call.createForcedHoldAnswer(sdpObserver);
    } else {
      call.createAnswer(sdpObserver);
    }
  }

  /**
   * Only IN_CALL calls sending local video count, so createCall skips the camera availability
   * probe when this SDK's own call already has the camera.
   */
  private boolean isCameraInUseOnAnotherCall() {
    for (Call call : mCurrentCalls) {
      if (call.getCallStatus() == CallStatus.IN_CALL) {
        if (call.hasLocalVideo()) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * A substring test over the whole SDP. Example: an SDP whose media lines carry only "a=sendonly"
   * or "a=inactive" counts as hold, while one "a=sendrecv" anywhere makes it not a hold.
   */
  private boolean isHoldOffer(String sdp) {
    // If the SDP contains any recv attributes other than recvonly we can
    // be pretty confident it isn't a hold SDP...
    return !sdp.contains("sendrecv") && !sdp.contains("recvonly");
  }

  /**
   * Any IN_CALL call counts as holding the microphone, so createCall then skips the microphone
   * probe.
   */
  private boolean isMicrophoneInUseOnAnotherCall() {
    for (Call call : mCurrentCalls) {
      if (call.getCallStatus() == CallStatus.IN_CALL) {
        return true;
      }
    }

    return false;
  }

  private boolean isValidToCreateNewCall() {
    // A new call is only allowed when there are no current calls.
    return mCurrentCalls.isEmpty();
  }

  /**
   * Skips ENDED calls. It zeroes the video port when video is NONE, then marks the SDP as ANSWERED
   * so updateStatusAndCallback can advance the call.
   */
  private void sendAnswer(CallImpl call, String sdp) {
    Log.d(TAG, "sendAnswer");

    // Check call state
    if (call.getCallStatus() == CallStatus.ENDED) {
      Log.w(TAG, "Call already ended");
    } else {
      // Send answer
      if (call.getVideoDirection() == MediaDirection.NONE) {
        sdp = setZeroPortVideoLine(sdp);
      }
      sendServerMessage(CallServerMessageBuilder.createAnswerMessage(call.getCallId(), sdp));
      Log.d(TAG, "Sent answer.  SDP was: \n" + sdp);

      // Update status
      call.setSDPState(CallImpl.SDPState.ANSWERED);
      call.updateStatusAndCallback();
    }
  }

  /**
   * OK acknowledges the answer. A call still ALERTING moves to MEDIA_PENDING, while other states
   * are left as they are.
   */
  private void sendOK(CallImpl call) {
    Log.d(TAG, "sendOK");
    sendServerMessage(CallServerMessageBuilder.createOkMessage(call.getCallId()));

    if (call.getCallStatus() == CallStatus.ALERTING) {
      call.changeStatusAndNotifyListeners(CallStatus.MEDIA_PENDING);
    }
  }

  private void sendOffer(CallImpl call) {
    Log.d(TAG, "sendOffer");

    // There is no point offering if we don't have an IP to send over to the server.
    if (TextUtils.isEmpty(getLocalIpAddress())) {
      return;
    }
    String sdp = getSdpToSend(call);

    if (call.getVideoDirection() == MediaDirection.NONE) {
      sdp = setZeroPortVideoLine(sdp);
    }

    sendServerMessage(CallServerMessageBuilder.createOfferMessage(call.getCallId(), sdp));
    Log.d(TAG, "SDP = " + sdp);
    call.setSDPState(CallImpl.SDPState.OFFERED);
    // Only a call still in SETUP has its status advanced by the offer; renegotiation offers during
    // a call do not change status here.
    if (call.getCallStatus() == CallStatus.SETUP) {
      call.updateStatusAndCallback();
    }

    // Set after sending, so an OFFER the remote sends before answering is treated as glare.
    mOutboundOfferPending = true;
  }

  private boolean sendResume(CallImpl call) {
    Log.d(TAG, "sendResume");

    return createAndSendOffer(call);
  }

  /**
   * Replaces the port on each "m=video" line with 0. Because "." does not match line breaks, the
   * match ends at the line's end. In "$10$2", Java reads the reference as group 1 plus a literal
   * 0, as no group 10 exists. Example: "m=video 9 UDP/TLS/RTP/SAVPF 96" becomes "m=video 0
   * UDP/TLS/RTP/SAVPF 96".
   */
  private String setZeroPortVideoLine(String sdp) {
    if ((sdp != null) && sdp.contains("m=video")) {
      Log.d(TAG, "Setting SDP video line port to zero.");
      sdp = sdp.replaceAll("(m=video )[0-9]*(.*)", "$10$2");
    }

    return sdp;
  }

  private void setupHandlers() {
    addHandler("ANSWER", new AnswerMessageHandler(this));
    addHandler("OFFER", new OfferMessageHandler(this));
    addHandler("OFFER_REQUEST", new OfferRequestMessageHandler(this));
    addHandler("DISPLAYNAME", new DisplayNameMessageHandler(this));
    addHandler("END", new EndMessageHandler(this));
    addHandler("ERROR", new ErrorMessageHandler(this));
    addHandler("RINGING", new RingingMessageHandler(this));
    addHandler("ESTABLISHED", new EstablishedMessageHandler(this));
    addHandler("PING", new PingMessageHandler(this));
    addHandler("ICE_CANDIDATE", new CandidateMessageHandler(this));
    addHandler("CALL_CONFIG", new CallConfigMessageHandler(this));
    addHandler("REMOTE_HELD", new RemoteHeldHandler(this));
    addHandler("REMOTE_UNHELD", new RemoteUnheldHandler(this));
  }

  // Clear the currentCalls list.
  public void clearCalls() {
    // Empties the list only; destroy closes each call's peer connection before calling this.
    if (mCurrentCalls != null)
      mCurrentCalls.clear();
  }

  /**
   * Sends nothing until the peer connection exists and its candidatesComplete flag is set. It then
   * answers, unless the call is still in SETUP or this side is the offering one, in which case it
   * sends the offer. Nothing here schedules a retry after the "Waiting" branch.
   */
  protected void considerState(CallImpl call) {
    Log.d(TAG, "considerState");

    if (call.getPeerConnectionClient() != null // It isn't set up if not connected.
        && call.getPeerConnectionClient().candidatesComplete) {

      // If we've been connected we should be answering
      if (call.getCallStatus() != CallStatus.SETUP // Not initialised.
          && call.getSDPState() != CallImpl.SDPState.OFFERING) { // Don't answer, we're offering.
        sendAnswer(call);
      } else { // Send offer
        sendOffer(call);
      }
    } else {
      Log.v(TAG, "Waiting on candidates...");
    }
  }

  @Override
  public Call createCall(final String address, final MediaDirection audioDirection,
                         final MediaDirection videoDirection, CallListener listener)
      throws CallCreationWithErrorException {

    Log.d(TAG, "Create outgoing call to " + address + ". Audio:" + audioDirection +
        ", Video: " + videoDirection);


    // Checks run in order: no existing call, then the camera (only when video is sent and no own
    // call holds it), then the microphone. Each failure throws with its CallCreationError code
    // before any call object is created.
    if (!isValidToCreateNewCall()) {
      throw new CallCreationWithErrorException(
          "Cannot create new call as there is already an active call.",
          CallCreationError.CALL_IN_PROGRESS);
    }

    if (videoDirection.isSending() && !isCameraInUseOnAnotherCall() &&
        !cameraAnalyser.isCameraAvailable(mCamera, mContext)) {
      throw new CallCreationWithErrorException(
          "Cannot get device camera, it may be in use by another application",
          CallCreationError.CAMERA_UNAVAILABLE);
    }

    if (!isMicrophoneInUseOnAnotherCall() && !MicrophoneAnalyser
        .isMicrophoneAvailable(mContext)) {
      throw new CallCreationWithErrorException(
          "Cannot use Microphone, it may be in use by another application",
          CallCreationError.MICROPHONE_UNAVAILABLE);
    }

    trickleIceStrategy = adoptTrickleIceStrategy();
    if (trickleIceStrategy) {
      Log.i(TAG, "Adopting Trickle ICE call strategy.");
      return createCallTrickleIce(address, audioDirection, videoDirection, listener);
    } else {
      Log.i(TAG, "Adopting standard call strategy.");
      return createCallStandard(address, audioDirection, videoDirection, listener);
    }
  }

  /**
   * Make an outgoing call to an address.
   *
   * @param address of person to call.
   * @return The newly created call.
   */
  public Call createCallStandard(final String address, final MediaDirection audioDirection,
      final MediaDirection videoDirection, CallListener listener) {
    Log.d(TAG, "createCall without trickle ICE");
    // With trickle off, createNewCall builds the peer connection right away with no ICE servers.
    final CallImpl call = createNewCall(address, audioDirection, videoDirection, listener);
    if (call == null) {
      return null;
    }

    // Use a new thread for this as it will take time
    new Thread(new Runnable() {
      @Override
      public void run() {
        // The work after setup runs on a "Connecting" thread, so createCall returns the call
        // before CONNECT is sent.
        if (call.setup(audioDirection, videoDirection)) { // Start the media stream.

          // Create the connect message and send it
          Log.d(TAG, "connectCall");
          call.setConnectedness(CallImpl.Connectedness.DIALLING);
          sendServerMessage(
              CallServerMessageBuilder.createConnectMessage(call.getCallId(), address));

          call.createOffer(); // We gather candidates if necessary
          // The flag is reset after createOffer, so processCall polls for gathering to finish
          // instead of sending SDP at once.
          call.getPeerConnectionClient().candidatesComplete = false;
          processCall(call);
        }
      }
    }, "Connecting").start();

    return call;
  }

  /**
   * Make an outgoing call to an address.
   *
   * @param address of person to call.
   * @return The newly created call.
   */
  public Call createCallTrickleIce(String address, final MediaDirection audioDirection,
      final MediaDirection videoDirection, CallListener listener) {
    Log.d(TAG, "createCall with trickle ICE");
    final CallImpl call =
        createNewCall(address, audioDirection, videoDirection, listener);
    if (call == null) {
      return null;
    }

    Log.d(TAG, "connectCall");
    call.setConnectedness(CallImpl.Connectedness.DIALLING);
    // Inform the server that the client is ready to receive a offer message.
    sendServerMessage(CallServerMessageBuilder.createConnectMessage(call.getCallId(), address));

    // Use a new thread for this as it will take time
    new Thread(new Runnable() {
      @Override
      public void run() {

        int count = 0;
        // Unlike the incoming path, this wait has no time limit; it ends only when the
        // configuration arrives or the call is ending or ended.
        while (iceServers.get(call.getCallId()) == null && !call.isEnding() &&
            call.getCallStatus() != CallStatus.ENDED) {
          if (count++ % CALL_CONFIG_RETRIES_PER_SECOND == 0) {
            Log.d(TAG, "Waiting for call configuration...");
          }
          try {
            Thread.sleep(SECOND_IN_MS / CALL_CONFIG_RETRIES_PER_SECOND);
          } catch (InterruptedException e) {
          }
        }

        if (call.isEnding() || call.getCallStatus() == CallStatus.ENDED) {
          Log.d(TAG, "Outgoing call has been cancelled whilst waiting for call configuration.");
          return;
        }

        cameraAnalyser.setSupportedCamerasSettingsAndFramerates(mContext);

        // If the peer connection cannot be created, the thread stops and the call is left as it
        // is.
        if (call.getPeerConnectionClient().createPeerConnection(audioDirection,
            videoDirection, call, iceServers.get(call.getCallId()))) {

          // The ending checks are repeated because the user may hang up while the peer connection
          // is being built.
          if (!call.isEnding() && call.getCallStatus() != CallStatus.ENDED
              && call.setup(audioDirection, videoDirection)) {
            call.createOffer(new SdpObserverAdapter() {
              @Override
              public void onCreateSuccess(SessionDescription sessionDescription) {
                processCall(call);
              }
            });
          }
        }
      }
    }, "Connecting").start();

    return call;
  }

  @Override
  public VideoSurface createVideoSurface(Context context, Point dimensions,
      final VideoSurfaceListener listener) {
    // Makes sure the shared EglBase exists, so that the surface can be initialised with its
    // context.
    getEglBase();
    VideoSurfaceImpl videoSurface = new VideoSurfaceImpl(context, dimensions, listener);
    videoSurface.init(rootEglBase.getEglBaseContext(), null);
    return videoSurface;
  }

  /**
   * Tears down in this order: queued name and ICE config, each call's peer connection, the call
   * list, audio, both ICE timers, and the PSTN monitor. The trickle timer is cancelled but not
   * nulled.
   */
  @Override
  public void destroy() {
    Log.d(TAG, "destroy");
    this.mQueuedRemoteNameChange = null;
    if (iceServers != null) {
      iceServers.clear();
    }

    // Destroy the peer connection clients of all current calls
    for (Call call : mCurrentCalls) {
      ((CallImpl) call).getPeerConnectionClient().destroy();
    }

    clearCalls();

    mAudioDeviceManager.stop();

    trickleIceTimer.cancel();
    Timer iceCandidateTimer = mIceCandidateTimer;
    if (iceCandidateTimer != null) {
      iceCandidateTimer.cancel();
      mIceCandidateTimer = null;
    }

    if (mPstnCallStateMonitor != null) {
      mPstnCallStateMonitor.stop();
      mPstnCallStateMonitor = null;
    }
  }

  protected void doHandleDisplayName(CallImpl call, String remoteDisplayName) {
    assertNotNull(call);

    call.setRemoteDisplayName(remoteDisplayName);
    call.onRemoteDisplayNameChanged();
  }

  /*
   * @see com.mivotor.fcsdk.android.phone.Phone#enableLocalAudio(boolean)
   */
  @Override
  public void enableLocalAudio(boolean enable) {
    LocalMediaManager.getInstance().enableLocalAudio(enable);
  }

  /*
   * @see com.mivotor.fcsdk.android.phone.Phone#enableLocalVideo(boolean)
   */
  @Override
  public void enableLocalVideo(boolean enable) {
    LocalMediaManager.getInstance().enableLocalVideo(enable);
  }

  /**
   * End a call.
   *
   * @param call to end.
   */
  public void endCall(Call call) {
    Log.d(TAG, "endCall " + call);

    sendServerMessage(CallServerMessageBuilder.createEndMessage(call.getCallId()));

    doEndCall(call);
  }

  @Override
  public AudioDeviceManager getAudioDeviceManager() {
    return mAudioDeviceManager;
  }

  @Override
  public int getCamera() {
    return mCamera;
  }

  /**
   * Settings are refreshed first; the supported framerates for mCamera are then passed to the
   * analyser along with the preferred value.
   */
  public Integer getClosestSupportedFramerateToPreferred() {
    cameraAnalyser.setSupportedCamerasSettingsAndFramerates(mContext);
    Map<Integer, List<Integer>> supportedCameraFramerates =
        cameraAnalyser.getSupportedCameraFramerates();
    Integer preferredFramerate = getPreferredCaptureFrameRate();
    Integer closestFramerate = cameraAnalyser.getClosestSupportedFramerate
        (preferredFramerate, supportedCameraFramerates.get(mCamera));
    return closestFramerate;
  }

  /**
   * @return The closest capture resolution to the user requested preference.
   */
  public PhoneVideoCaptureResolution getClosestSupportedResolutionToPreferred() {
    PhoneVideoCaptureResolution closestSupportedCaptureResolution;
    PhoneVideoCaptureResolution preferredCaptureResolution = getPreferredCaptureResolution();
    Log.i(TAG, "Preferred  capture resolution - width=" + preferredCaptureResolution.getWidth() +
        " height="
        + preferredCaptureResolution.getHeight());
    closestSupportedCaptureResolution = null;
    long preferredCaptureResolutionPixels = preferredCaptureResolution.getWidth() *
        preferredCaptureResolution.getHeight();
    Log.d(TAG, "Camera index: " + mCamera);
    List<PhoneVideoCaptureSetting> captureResolutions = getRecommendedCaptureSettings();
    Log.d(TAG, "Recommended capture settings: " + captureResolutions);
    long closestCaptureDifference = -1;
    for (PhoneVideoCaptureSetting captureSetting : captureResolutions) {
      int width = captureSetting.getResolution().getWidth();
      int height = captureSetting.getResolution().getHeight();
      if (width == preferredCaptureResolution.getWidth()
          && height == preferredCaptureResolution.getHeight()) {
        closestSupportedCaptureResolution = captureSetting.getResolution();
        break;
      }
      long difference = Math.abs((width * height) - preferredCaptureResolutionPixels);
      if (closestSupportedCaptureResolution == null || closestCaptureDifference > difference) {
        closestSupportedCaptureResolution = captureSetting.getResolution();
        closestCaptureDifference = difference;
      }
    }
    Log.i(TAG, "Closest supported capture resolution: width=" +
        closestSupportedCaptureResolution.getWidth() + " height=" +
        closestSupportedCaptureResolution.getHeight());
    return closestSupportedCaptureResolution;
  }


  CallImpl getCurrentCallImpl() {
    Log.d("CallManager", "getCurrentCallImpl " + mCurrentCalls
        + " - " + mCurrentCalls.size() +
        " cm= " + this);

    if (mCurrentCalls != null && !mCurrentCalls.isEmpty()) {
      return (CallImpl) mCurrentCalls.get(0);
    } else {
      return null;
    }
  }

  @Override
  public List<Call> getCurrentCalls() {
    // Returns the internal list itself, not a copy, so callers see later additions and removals.
    return mCurrentCalls;
  }

  @Override
  public int getPreferredCaptureFrameRate() {
    return mPreferredFramerate;
  }

  @Override
  public PhoneVideoCaptureResolution getPreferredCaptureResolution() {
    return mPreferredCaptureResolution;
  }

  /**
   * No cameras gives an empty list. With exactly one camera, key 0 is used whatever mCamera holds;
   * otherwise the list for mCamera is returned.
   */
  @Override
  public List<PhoneVideoCaptureSetting> getRecommendedCaptureSettings() {
    Map<Integer, List<PhoneVideoCaptureSetting>> supportedCameraSettings =
        cameraAnalyser.getSupportedCameraSettings();

    if (supportedCameraSettings.size() == 0) {
      Log.w(TAG, "Could not find any camera capture settings");
      return new ArrayList<PhoneVideoCaptureSetting>(); // Return empty list.
    } else if (supportedCameraSettings.entrySet().size() == 1) {
      // Only one camera, its settings are under index 0.
      return supportedCameraSettings.get(0);
    } else {
      return supportedCameraSettings.get(mCamera);
    }
  }

  //-----------------------------------------------------------------------------------------------
  // incoming message handling routines
  //-----------------------------------------------------------------------------------------------

  public void handleAnswer(String callID, String sdp) {
    Log.d(TAG, "handleAnswer");

    Log.d(TAG, "Received answer.  SDP was: \n" + sdp);
    CallImpl call = getCallImplWithID(callID);

    if (call != null) {
      if (call.getSDPState() == CallImpl.SDPState.OFFERED) {
        call.getPeerConnectionClient().setRemoteDescription("ANSWER", sdp); // We got an answer

        // Update status
        call.setSDPState(CallImpl.SDPState.ANSWERED);
        call.updateStatusAndCallback();

        sendOK(call);
        mOutboundOfferPending = false; // answer received, so there can't be any glare
      } else { // Received answer at wrong time
        if (!call.mIsCaller) {
          // Send an OK in case we've got an answer retry.
          sendOK(call);
        } else {
          call.onError("FAILED", "Received ANSWER in wrong state", null);
        }
      }
    }
  }

  public void handleCallConfig(String callID, List<PeerConnection.IceServer> iceServers) {
    // Storing the list is the signal that both trickle waiting loops poll for; a second
    // CALL_CONFIG for the same ID replaces the first.
    this.iceServers.put(callID, iceServers);
    Log.d(TAG, "handleCallConfig " + callID + " " + iceServers);
  }

  public void handleDisplayName(String callID, String remoteDisplayName) {
    Log.d(TAG, "handleDisplayName");

    CallImpl call = getCallImplWithID(callID);
    if (call != null) {
      doHandleDisplayName(call, remoteDisplayName);
    } else {
      Log.w(TAG, "We don't have a call object yet, so schedule this name update for later");
      // Only the latest early name is kept; it is applied by the timer in handleOffer.
      mQueuedRemoteNameChange = remoteDisplayName;
    }
  }

  public void handleEnd(String callID) {
    Log.d(TAG, "handleEnd");
    CallImpl call = getCallImplWithID(callID);
    if (call != null) {
      // ENDED is set before the local cleanup; no END is sent back, since the remote side ended
      // the call.
      call.changeStatusAndNotifyListeners(CallStatus.ENDED);
      this.doEndCall(call);
    }
  }

  public void handleError(String callID, String errorType, String reason) {
    Log.d(TAG, "handleError");
    CallImpl call = getCallImplWithID(callID);
    if (call != null) {
      // endCall sends END and removes the call at once. A deferred generic error still reaches the
      // captured call object 100 ms later, after it has left mCurrentCalls.
      handleErrorsInCall(call, errorType, reason);
      this.endCall(call);
    } else {
      // For an unknown call, BUSY with this exact reason is logged as a rejection, and every other
      // error type is logged as an error.
      if ("BUSY".equals(errorType) && ("Call Terminated by Callee".equals(reason))) {
        Log.i(TAG, "Call rejected");
      } else {
        Log.e(TAG, "[Current call is null] The reason is, '" + reason + "'");
      }
    }
  }

  public void handleEstablished(String callID) {
    Log.d(TAG, "handleEstablished");
    CallImpl call = getCallImplWithID(callID);

    if (call != null) {
      call.setConnectedness(CallImpl.Connectedness.CONNECTED);
      call.updateStatusAndCallback();
    }
  }

  public void handleIceCandidate(String callID, IceCandidate candidate) {
    Log.d(TAG, "handleIceCandidate " + callID + " " + trickleIceStrategy + " " + candidate);
    // Remote candidates are applied only in trickle mode. They are dropped if the call is unknown
    // or already past IN_CALL in enum order.
    if (trickleIceStrategy) {
      CallImpl call = getCallImplWithID(callID);

      if (call == null || call.getCallStatus().ordinal() > CallStatus.IN_CALL.ordinal()) {
        Log.d(TAG, "Call has been terminated so no need to set remote ICE candidate.");
      } else {
        call.getPeerConnectionClient().onRemoteIceCandidate(candidate);
      }
    }
  }

  public void handleOffer(final String callID, final String remoteAddress, final String sdp) {
    Log.d(TAG, "handleOffer: callID= " + callID + " remoteParty=" + remoteAddress
        + " sdp=" + sdp);
    // For a new call, the SetupHandler sends RINGING, applies the remote SDP and moves the call to
    // ALERTING. Existing calls follow the renegotiation and glare rules instead.
    handleOfferWithPostRingingCallback(callID, remoteAddress, sdp, new SetupHandler() {
      @Override
      public void handleSetup(CallImpl call) {
        Log.v(TAG, "handleOffer: handleSetup " + call);

        if (call != null) {
          // Acknowledge the message
          sendRinging(call);
          // Make call state consistent
          call.getPeerConnectionClient().setRemoteDescription("OFFER", sdp);
          // Inform the user
          call.changeStatusAndNotifyListeners(CallStatus.ALERTING);
          call.onAlerting();
        }
      }
    });
    // The first try is immediate, then every 500 ms until a call with this ID exists. After it is
    // applied the queued name is cleared and this timer stops; it also stops once no name is queued.
    if (mQueuedRemoteNameChange != null) {
      Log.d(TAG, "About to set display name of caller on call. RemoteDisplayName: " + mQueuedRemoteNameChange);
      final Timer queuedDisplayNameTimer = new Timer("handleDisplayNameTimer");
      queuedDisplayNameTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          // The field is read on every tick, so a name queued later replaces the one seen when the
          // timer started.
          String queuedName = mQueuedRemoteNameChange;
          CallImpl currentCallImpl = getCallImplWithID(callID);
          if (queuedName == null) {
            queuedDisplayNameTimer.cancel();
          } else if (currentCallImpl == null) {
            Log.d(TAG, "Call not created yet, waiting little while before trying again...");
          } else {
            doHandleDisplayName(currentCallImpl, queuedName);
            mQueuedRemoteNameChange = null;
            Log.d(TAG, "Display name has been set");
            queuedDisplayNameTimer.cancel();
          }
        }
      }, 0, 500);
    } else {
      Log.d(TAG, "No display name to set on call");
    }
  }

  /**
   * The server asks this side to make the offer. Marking the SDP as OFFERING makes considerState
   * and processIncomingCall send an offer rather than an answer.
   */
  public void handleOfferRequest(String callID, String remoteAddress) {
    Log.d(TAG, "handleOfferRequest");

    // Find the call.
    CallImpl call = getOrCreateCall(callID, MediaDirection.SEND_AND_RECEIVE,
        MediaDirection.SEND_AND_RECEIVE);

    call.setRemoteAddress(remoteAddress);
    call.setSDPState(CallImpl.SDPState.OFFERING); // Make sure we're sending the offer

    // A call past SETUP offers at once, as a hold offer if locally held so the hold survives.
    // Otherwise the user is alerted and RINGING sent, and the offer waits until
    // processIncomingCall.
    if (call.getCallStatus().ordinal() > CallStatus.SETUP.ordinal()) {
      // If we're already set up, send our offer
      if (call.isLocalHeld()) {
        createAndSendHoldOffer(call);
      } else {
        createAndSendOffer(call);
      }
    } else {
      call.onAlerting();
      sendRinging(call);
    }
  }

  public void handlePing() {
    Log.d(TAG, "Received a PING...sending PONG");
    sendServerMessage(CallServerMessageBuilder.createPongMessage());
  }

  public void handleRemoteHeld(final String callID) {
    CallImpl call = getCallImplWithID(callID);
    if (call != null) {
      call.onRemoteHeld();
    }
  }

  public void handleRemoteUnheld(String callID) {
    CallImpl call = getCallImplWithID(callID);
    if (call != null) {
      call.onRemoteUnheld();
    }
  }

  /**
   * RINGING only changes a call that is still dialling; it is ignored in any other state.
   */
  public void handleRinging(String callID) {
    Log.d(TAG, "handleRinging");

    CallImpl call = getCallImplWithID(callID);

    if (call != null) {
      if (call.isDialling()) {
        call.setConnectedness(CallImpl.Connectedness.RINGING);
        call.updateStatusAndCallback();
      }
    }
  }

  public void holdCall(CallImpl call) {
    Log.d(TAG, "holdCall " + call);
    createAndSendHoldOffer(call);
  }

  //-----------------------------------------------------------------------------------------------
  // Routines needed for sending JSON messages
  //-----------------------------------------------------------------------------------------------

  public void onIceCandidate(final CallImpl call, IceCandidate candidate) {
    Log.d(TAG, "onIceCandidate " + call.getCallId() + " " + trickleIceStrategy + " " + candidate);
    if (trickleIceStrategy) {
      trickleIceTimer.scheduleAtFixedRate(new SendIceCandidateTimerTask(call, candidate, this),
          500, SECOND_IN_MS / 4);
    }
  }

  public void processCall(final CallImpl call) {
    // Trickle mode moves on at once, without waiting for gathering to complete.
    if (trickleIceStrategy) {
      considerState(call);
    } else {
      if (call.getPeerConnectionClient().candidatesComplete) {
        considerState(call);
      } else {
        Log.w(TAG, "Ice candidate gathering is not complete yet, so we can't progress the call yet");

        // Wait for ice gathering to complete
        if (mIceCandidateTimer != null) {
          mIceCandidateTimer.cancel();
        }
        final Timer iceCandidateTimer = new Timer();
        mIceCandidateTimer = iceCandidateTimer;
        TimerTask task = new TimerTask() {
          @Override
          public void run() {
            if (call.getPeerConnectionClient().candidatesComplete) {
              Log.i(TAG, "IceCandidateChecker::run - candidatesComplete");
              considerState(call);
              iceCandidateTimer.cancel();
              iceCandidateTimer.purge();
              // The field is cleared only if no later processCall has replaced it with a newer
              // timer.
              if (mIceCandidateTimer == iceCandidateTimer) {
                mIceCandidateTimer = null;
              }
            } else if (call.getCallStatus().ordinal() > CallStatus.IN_CALL.ordinal()) {
              iceCandidateTimer.cancel();
              if (mIceCandidateTimer == iceCandidateTimer) {
                mIceCandidateTimer = null;
              }
            }
          }
        };

        // The first check is after 250 ms, then every 500 ms. considerState runs once, when
        // gathering is complete, and then the timer is cancelled. A later processCall cancels this
        // timer and replaces the field with a new one.
        mIceCandidateTimer.schedule(task, SECOND_IN_MS / 4, SECOND_IN_MS / 2);
      }
    }
  }

  public void processIncomingCall(final CallImpl incomingCall) {
    // End all other ongoing calls
    List<Call> currentCalls = new ArrayList<Call>();
    for (Call currCall : mCurrentCalls) {
      if (!currCall.getCallId().equals(incomingCall.getCallId())) {
        currentCalls.add(currCall);
      }
    }
    for(Call currCall: currentCalls){
      Log.d(TAG, "Ending call " + currCall.getCallId() + " to prevent concurrent calls (When " +
          "answering call " + "" + incomingCall.getCallId() + ")");
      currCall.end();
    }

    // If the camera is unavailable, the call is answered without sending video rather than
    // refused.
    if (!cameraAnalyser.isCameraAvailable(mCamera)) {
      Log.i(TAG, "Received call but camera is not available");
      incomingCall.doNotSendVideo();
    }

    // A call marked OFFERING by handleOfferRequest first creates its offer; other incoming calls
    // go straight to processCall, which leads to an answer.
    if (incomingCall.getSDPState() == CallImpl.SDPState.OFFERING) {
      incomingCall.createOffer(new SdpObserverAdapter() {
        @Override
        public void onCreateFailure(String error) {
          Log.w(TAG, "Failed to create offer for incoming call: " + error);
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
          processCall(incomingCall);
        }
      });
    } else {
      processCall(incomingCall);
    }
  }

  @Override
  public void pstnCallConnected() {
    if (mCurrentCalls.size() > 0) {
      for (Call call : mCurrentCalls) {
        Log.d(TAG, "PSTN call detected, ending call from " +
            call.getRemoteDisplayName());
        call.end();
      }
    }
  }

  @Override
  public void pstnCallDisconnected() {
    // The audio device state is refreshed only on API 26 (O) and above; older versions do nothing
    // here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      mAudioDeviceManager.updateAudioDeviceState(true);
    }
  }

  public void resumeCall(CallImpl call) {
    Log.d(TAG, "resumeCall " + call);
    // Resuming is an ordinary full offer that replaces the earlier hold offer.
    sendResume(call);
  }

  public void sendDTMFCode(Call call, String code) {
    Log.d(TAG, "sendDTMFCode");
    sendServerMessage(CallServerMessageBuilder.createDtmfMessage(call.getCallId(), code));
  }

  protected void sendRinging(Call call) {
    Log.d(TAG, "sendRinging");
    sendServerMessage(CallServerMessageBuilder.createRingingMessage(call.getCallId()));
  }

  @Override
  public void setCamera(int cameraIdx) {
    Log.d(TAG, "setCamera() called with cameraIdz: " + cameraIdx);
    CallImpl activeCall = getActiveCall();
    if (activeCall != null) {
      PeerConnectionClient peerConnectionClient = activeCall.getPeerConnectionClient();
      if (peerConnectionClient != null) {
        peerConnectionClient.setCameraIndex(cameraIdx);
      }

      LocalMediaManager localMediaManager = LocalMediaManager.getInstance();
      // Parsed as (cameraIdx == 1) != isUsingFrontCamera(), with index 1 taken as front. Example:
      // asking for 1 while the back camera is in use switches cameras, while asking for 0 in the
      // same state does not.
      if (cameraIdx == 1 != localMediaManager.isUsingFrontCamera()) {
        localMediaManager.switchCamera(cameraIdx);
      }

    }
    // mCamera is updated even with no active call, so the next call's settings lookups use it.
    this.mCamera = cameraIdx;

  }

  @Override
  public boolean setFlashlightMode(int mode) {
    try {
      LocalMediaManager.getInstance().setFlashlightMode(mode);
      return true;
    } catch (CameraAccessException e) {
      Log.e(TAG, "Could not set flashlight mode : " + e);
      return false;
    }
  }

  @Override
  public boolean setFocusArea(MeteringRectangle[] rectangles) {
    try {
      // Unlike the flashlight and focus mode setters, this returns the manager's own result; all
      // three return false on CameraAccessException.
      return LocalMediaManager.getInstance().setFocusArea(rectangles);
    } catch (CameraAccessException e) {
      Log.e(TAG, "Could not set focus area : " + e);
      return false;
    }
  }

  @Override
  public boolean setFocusMode(int focusMode) {
    try {
      LocalMediaManager.getInstance().setFocusMode(focusMode);
      return true;
    } catch (CameraAccessException e) {
      Log.e(TAG, "Could not set focus mode : " + e);
      return false;
    }
  }

  @Override
  public void setPreferredCaptureFrameRate(int preferredFramerate) {
    this.mPreferredFramerate = preferredFramerate;
  }

  @Override
  public void setPreferredCaptureResolution(PhoneVideoCaptureResolution resolution) {
    this.mPreferredCaptureResolution = resolution;
  }

  @Override
  public void setPreviewView(VideoSurface preview) {
    Log.d(TAG, "setPreviewView view=" + preview);
    LocalMediaManager.getInstance().setLocalVideoView(preview);
  }

  public void setSwiftVersion(int swiftVersion) {
    Log.d(TAG, "setSwiftVersion:" + swiftVersion);
    this.swiftVersion = swiftVersion;
  }

  @Override
  @Deprecated
  public void setVideoOrientation(int orientation) {
    Log.e(TAG, "setVideoOrientation called, doing nothing");
  }


  /**
   * The callState argument holds the dialled address for outgoing calls and null for incoming
   * ones. The ID starts null, and incoming calls get theirs via setID. The call joins
   * mCurrentCalls before any peer connection exists. In trickle mode its peer connection waits for
   * CALL_CONFIG.
   */
  private CallImpl createNewCall(String callState, MediaDirection audioDirection, MediaDirection videoDirection, CallListener listener) {
    Log.d(TAG, "create a new Call object cm = " + this);
    CallImpl call = new CallImpl(null, callState, this, new PeerConnectionClient(mContext, this));
    if (listener != null) {
      call.addListener(listener);
    }
    mCurrentCalls.add(call);
    Log.d(TAG, "create a new Call object " + call + " - " + mCurrentCalls.size());

    if (!trickleIceStrategy) {
      cameraAnalyser.setSupportedCamerasSettingsAndFramerates(mContext);
      call.getPeerConnectionClient().createPeerConnection(audioDirection, videoDirection, call, null);
    }

    return call;
  }

  @Override
  public void addListener(PhoneListener listener) {
    // The same listener is never added twice.
    if (mListeners != null && !mListeners.contains(listener)) {
      mListeners.add(listener);
    }
  }

  @Override
  public void removeListener(PhoneListener listener) {
    if (mListeners != null)
      mListeners.remove(listener);
  }


  @Override
  public List<PhoneVideoCaptureSetting> getRecommendedCaptureSettings(int cameraIndex) {
    Map<Integer, List<PhoneVideoCaptureSetting>> supportedCameraSettings =
        cameraAnalyser.getSupportedCameraSettings();

    // Compares the index with the number of cameras. Example: with two cameras, index 2 returns an
    // empty list.
    if (supportedCameraSettings.size() <= cameraIndex) {
      Log.w(TAG, "Details requested for unknown camera: " + cameraIndex);
      return new ArrayList<PhoneVideoCaptureSetting>(); // Return empty list.
    } else {
      return supportedCameraSettings.get(cameraIndex);
    }
  }

  private void sendAnswer(final CallImpl call) {
    // The SDP passed to the callback is not used; once creation succeeds, the local description is
    // read and sent (with imageattr if video is sent) through the two-argument sendAnswer.
    call.createAnswer(new SdpObserverAdapter() {
      @Override
      public void onCreateSuccess(SessionDescription sessionDescription) {
        String sdp = getSdpToSend(call);
        sendAnswer(call, sdp);
      }
    });
  }

  /**
   * Sends one local ICE candidate once the call is connected. Each run either cancels itself (call
   * past IN_CALL), sends and cancels (connected), or keeps waiting.
   */
  static class SendIceCandidateTimerTask extends TimerTask {
    private final static int iceLogFraction = 4;
    private CallImpl call;
    private IceCandidate candidate;
    private PhoneImpl phone;
    private int waitingToSendIceCounter = 0;

    SendIceCandidateTimerTask(CallImpl call, IceCandidate candidate, PhoneImpl phone) {
      this.call = call;
      this.candidate = candidate;
      this.phone = phone;
    }

    @Override
    public void run() {
      CallStatus status = call.getCallStatus();
      Log.d(TAG, String.format("SendIceCandidateTimerTask call status %s(%d)", status, status
          .ordinal()));
      if (status.ordinal() > CallStatus.IN_CALL.ordinal()) {
        Log.d(TAG, "Call has been terminated so no need to send ICE candidate.");
        this.cancel();
      } else if (call.isConnected()) {
        Log.d(TAG, "SendIceCandidateTimerTask sending " + call.getCallId() + " "
            + candidate);
        phone.sendServerMessage(CallServerMessageBuilder.createIceCandidateMessage(
            call.getCallId(), candidate));
        this.cancel();
      } else {
        // The counter logs on the fifth waiting run and then resets, so at 250 ms per run the wait
        // is logged about every 1.25 s.
        if (++waitingToSendIceCounter > iceLogFraction) {
          Log.d(TAG,
              "SendIceCandidateTimerTask waiting for call establishment before sending ICE candidate "
                  +
                  call.getCallId() + " " + candidate);
          waitingToSendIceCounter = 0;
        }
      }
    }
  }


  @Override
  public Call createCall(String address, boolean audio, boolean video, CallListener listener)
      throws CallCreationWithErrorException {

    Log.d(TAG, "Using deprecated createCall method, consider switching to use " +
        "MediaDirection parameters.");
    // Maps true to SEND_AND_RECEIVE and false to NONE, then goes through the same checks as the
    // MediaDirection overload.
    return createCall(address,
        audio ? MediaDirection.SEND_AND_RECEIVE : MediaDirection.NONE,
        video ? MediaDirection.SEND_AND_RECEIVE : MediaDirection.NONE,
        listener);
  }

  /**
   * Run by the offer handlers only for a call still UNINITIALIZED, that is, the first offer for
   * that call ID.
   */
  private interface SetupHandler {
    void handleSetup(CallImpl call);
  }
}
