/*
 * Runs a single video call inside a ViewModel. Construction builds a WebRTC engine. startCall then
 * runs a background task that picks a conference node, joins it, creates camera and microphone
 * tracks and opens the media connection. A roster flow tracks whether a host is present, applies
 * host-driven muting and closes the call when the participant count drops to one. onCallStarted
 * reports the session as started, creates a call record and sends a stats heartbeat every minute.
 * onCallClosing ends the session, releases resources and posts a finished event. The callStarted
 * and callEnded flags let each of these two paths run only once.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import app.media.QualityProfile as t_2
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.MediaListener
import audio.AudioLevelSource
import audio.AudioLevelSource as AudioSettingsUtils
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCall
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallStatus
import ca.bc.gov.id.melvafen.data.models.videocall.stats.AudioStats
import ca.bc.gov.id.melvafen.data.models.videocall.stats.ConnectionStats
import ca.bc.gov.id.melvafen.data.models.videocall.stats.DeviceInfoStats
import ca.bc.gov.id.melvafen.data.models.videocall.stats.MemoryStats
import ca.bc.gov.id.melvafen.data.models.videocall.stats.StorageStats
import ca.bc.gov.id.melvafen.data.models.videocall.stats.VideoSessionStats
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionStatus
import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionSource as VideoCallSource
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository as VideoCallSourceImpl
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallStatsSource
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallStatsSourceImpl
import ca.bc.gov.id.melvafen.utils.AppLogger
import com.selbenex.sdk.api.infinity.NoSuchConferenceException
import com.selbenex.sdk.api.infinity.d0_2
import com.selbenex.sdk.api.infinity.g1_2
import com.selbenex.sdk.api.infinity.j1
import com.selbenex.sdk.api.infinity.internal.s_2
import com.selbenex.sdk.conference.Role
import com.selbenex.sdk.infinity.UnsupportedInfinityException
import com.selbenex.sdk.media.webrtc.internal.E_2
import com.selbenex.sdk.media.webrtc.internal.J_2
import com.selbenex.sdk.media.webrtc.internal.K_2
import com.selbenex.sdk.media.webrtc.internal.M_2
import com.selbenex.sdk.media.webrtc.internal.N_2
import com.selbenex.sdk.media.webrtc.internal.O_2
import com.selbenex.sdk.media.webrtc.internal.W_2
import app.events2.PendingMediatorLiveData as SingleLiveEvent
import json.CustomGson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob as n0_2
import kotlinx.coroutines.withContext
import network.NetworkStatusChecker
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule
import app.session.SessionManager
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The methods below cast videoCallSource and videoCallStatsSource to their concrete classes. Any
 * other implementation passed in fails with a ClassCastException the first time one of those
 * methods runs.
 */
class VideoInCallViewModel(
    application: Context,
    val executor: Executor,
    val sharedPrefs: SessionManager,
    val videoCallSource: VideoCallSource,
    val videoCallStatsSource: VideoCallStatsSource,
    val gson: CustomGson,
    val audioManager: AudioManager,
    val audioLevelSource: AudioLevelSource,
): ViewModel() {
    /**
     * This is declared above the init block, so it already exists when init hands its context to
     * the decoder factory, the encoder factory and the engine.
     */
    val eglBase: EglBase = EglBase.create()

    /**
     * callStarted keeps the heartbeat loop running. onCallClosing sets it back to false.
     */
    var callStarted = false
    /**
     * Nothing ever resets callEnded. After the first close, onCallStarted, onCallClosing and every
     * roster update return at once for the rest of this ViewModel's life.
     */
    var callEnded = false

    /**
     * This must be set before startCall, because startConference, joinConference and the session
     * calls all read it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var videoSession: VideoSession

    val eventLiveData = SingleLiveEvent<VideoInCallEvent>()
    /**
     * Both names refer to the same object, so an event posted through either reaches observers of
     * both.
     */
    val eventLiveDataAlias = eventLiveData

    /**
     * This holds the roster size from the last emission and starts at 0. A roster whose first
     * emission has one participant therefore never triggers a close.
     */
    var previousParticipantCount = 0
    /**
     * startCall sets this. buildStatsJson reports it as the connection's average figure.
     */
    var connectionQuality: Float? = null

    val infoLiveData = MutableLiveData<Any?>()

    val callStartTime = MutableLiveData<Long>()

    /**
     * The roster flow posts false as soon as a host appears, and only onCallClosing posts true
     * again.
     */
    val waitingForHost = MutableLiveData(true)

    val statusMessage = MutableLiveData<MessageResource?>(MessageResource(2131951802))

    /**
     * The verifier's video track once the call has started; the screen draws it on its main
     * surface.
     */
    val callState = MutableLiveData<MediaListener>()

    //SELBENEX
    var nodeUrl: URL? = null
    lateinit var conference: com.selbenex.sdk.conference.infinity.e
    lateinit var mediaConnection: W_2
    /**
     * audioMuted records the user's own mute, and rosterMuted records a host-driven mute. Keeping
     * them separate means lifting one does not undo the other.
     */
    var audioMuted = false
    var rosterMuted = false
    val audioMutedLiveData = MutableLiveData(false)
    val rosterMutedLiveData = MutableLiveData(false)
    lateinit var localAudioTrack: K_2
    /**
     * startConference posts the camera track object here. setRosterMute and disposeResources cast
     * the value back to M_2.
     */
    val localMediaState = MutableLiveData<P4.g_2>()
    val webRtcEngine: com.selbenex.sdk.media.webrtc.e

    init {
        // The DNS lookup mechanism is registered at construction, before any conference node is
        // resolved.
        org.minidns.DnsClient.addDnsServerLookupMechanism(net.quatavia.AndroidDnsServers(application.applicationContext))

        val appContext = application.applicationContext.applicationContext

        // WebRTC requires PeerConnectionFactory.initialize to run before any factory or engine
        // that uses it is built.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions
            .builder(appContext.applicationContext)
            .createInitializationOptions()
        )

        // Camera2 is used when the device supports it, and the older Camera1 enumerator otherwise.
        val cameraEnumerator = if (Camera2Enumerator.isSupported(appContext.applicationContext)) {
            Camera2Enumerator(appContext.applicationContext)
        } else {
            Camera1Enumerator()
        }

        // The same voice-communication, speech attributes are passed both to the audio device
        // module and to its track-state callback.
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        // The double-bang throws a NullPointerException if the system returns no AudioManager, and
        // that failure aborts construction.
        val audioManager = ContextCompat.getSystemService(
            appContext,
            AudioManager::class.java
        )!!
        val trackStateCallback = com.selbenex.sdk.media.webrtc.d_2(audioAttributes, audioManager)
        val recordStateCallback = com.selbenex.sdk.media.webrtc.b_2(audioManager)
        val javaAudioDeviceModule = JavaAudioDeviceModule.builder(appContext.applicationContext)
            .setAudioAttributes(audioAttributes)
            .setAudioTrackStateCallback(trackStateCallback)
            .setAudioRecordStateCallback(recordStateCallback)
            .createAudioDeviceModule()
        val videoDecoderFactory = DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        // The two false arguments turn off the Intel VP8 encoder and H.264 High Profile in
        // WebRTC's default encoder factory.
        val videoEncoderFactory = DefaultVideoEncoderFactory(eglBase.eglBaseContext, false, false)

        webRtcEngine = com.selbenex.sdk.media.webrtc.e(
            appContext,
            eglBase,
            cameraEnumerator,
            javaAudioDeviceModule,
            videoDecoderFactory,
            videoEncoderFactory,
        )
    }

    /**
     * Acts only when the requested state differs from rosterMutedLiveData, with an unset value
     * treated as false. The track and audioMutedLiveData change only when the user has not muted
     * themselves. Example: the user is unmuted, the host mutes, then the host unmutes; the track
     * gets b(true) and then b(false). If the user muted first, both host changes leave the track
     * muted. Muting also calls g() on the camera track, and unmuting calls f with t_2.SD.
     */
    fun setRosterMute(muted: Boolean) {
        if ((rosterMutedLiveData.value ?: false) != muted) {
            if (muted) {
                rosterMuted = true
                if (!audioMuted) {
                    if (::localAudioTrack.isInitialized) localAudioTrack.e.b(true)
                    audioMutedLiveData.postValue(true)
                }
                localMediaState.value?.let { (it as M_2).g() }
                rosterMutedLiveData.postValue(true)
            } else {
                rosterMuted = false
                if (!audioMuted) {
                    if (::localAudioTrack.isInitialized) localAudioTrack.e.b(false)
                    audioMutedLiveData.postValue(false)
                }
                localMediaState.value?.let { (it as M_2).f(t_2.SD) }
                rosterMutedLiveData.postValue(false)
            }
        }
    }

    /**
     * Looks for the first roster entry whose i flag is set and does nothing if none is found.
     * Otherwise it calls h.b with that entry's a when muting and h.d when unmuting. Any failure is
     * only logged, so the local mute state may already have changed.
     */
    suspend fun toggleRosterMute(muteSelf: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                val participant =
                    conference.h.g.value.firstOrNull { it.i } ?: return@withContext
                if (muteSelf) {
                    conference.h.b(participant.a)
                } else {
                    conference.h.d(participant.a)
                }
            }
        } catch (exception: Exception) {
            AppLogger.error(exception)
        }
    }

    /**
     * Does nothing while a host mute is active, so the user cannot unmute over it. localAudioTrack
     * is read without an initialization check, so this must only run after startConference has
     * assigned it.
     */
    fun toggleMuteAudio() {
        viewModelScope.launch {
            if (rosterMuted) return@launch

            // An unset LiveData value is not equal to false, so it falls to the unmute branch.
            if (audioMutedLiveData.value == false) {
                localAudioTrack.e.b(true)
                audioMutedLiveData.postValue(true)
                audioMuted = true
                toggleRosterMute(true)
            } else {
                localAudioTrack.e.b(false)
                audioMutedLiveData.postValue(false)
                audioMuted = false
                toggleRosterMute(false)
            }
        }
    }

    /**
     * Blocks on synchronous HTTP calls and may sleep for a minute, so it must run off the main
     * thread. The steps run in order: pick a node, join, build the conference and roster watcher,
     * build the local tracks, then open the media connection.
     */
    fun startConference() {
        val url = d6.a_2.b!!
        val pin = videoSession.destination
        val nodeResolver = s_2(url, pin)
        // The resolver's flag can move from false to true only once. If it is already set, this
        // throws before any address is resolved.
        if (!nodeResolver.c_2.compareAndSet(false, true)) {
            throw IllegalStateException()
        }
        val nodeAddresses = nodeResolver.b(pin) as List<URL>
        val conferenceAlias = videoSession.roomAlias

        val okHttpClient = okhttp3.OkHttpClient()
        val serializer = d0_2.b
        val builder = okHttpClient.newBuilder()
        // The one-minute connect timeout goes on a builder copy, so the client created above keeps
        // its default timeouts.
        builder.connectTimeout(1L, TimeUnit.MINUTES)
        val client = builder.build()
        val apiClient = A2.d_2(client, serializer)

        // first node that reports itself as available
        nodeUrl = nodeAddresses.firstOrNull { nodeAddress ->
            try {
                val call = apiClient.q(nodeAddress).a()
                call.b.e().use { response ->
                    (call.a as (okhttp3.Response) -> Any?).invoke(response)
                } as Boolean
            } catch (ex: Exception) {
                AppLogger.error(ex)
                false
            }
        }
        if (nodeUrl == null) {
            throw Exception("Node is not resolved")
        }

        val request = g1_2(125, null, false)
        var conferenceProvider: j1
        // When the conference does not exist, this waits 60 seconds and retries once. An exception
        // from that retry escapes, because a sibling catch does not cover code inside another
        // catch. Any other first-attempt failure is logged and rethrown as a BcscException with
        // PROBLEM_WITH_CONNECTION.
        try {
            conferenceProvider = joinConference(apiClient, request)
        } catch (ex: NoSuchConferenceException) {
            AppLogger.error(ex)
            val retryCount = 0
            AppLogger.info("Conference", "Waiting 1 min to try again. retryCount: $retryCount")
            Thread.sleep(60000) // 1 min
            conferenceProvider = joinConference(apiClient, request)
        } catch (ex: Exception) {
            AppLogger.error(ex)
            throw BcscException(AlertKey.PROBLEM_WITH_CONNECTION, ex.message)
        }

        val nodeStep = apiClient.q(nodeUrl!!)
        require(!conferenceAlias.isBlank()) { "conferenceAlias is blank." }
        val conferenceStep = com.selbenex.sdk.api.infinity.internal.e(nodeStep, conferenceAlias)
        val version = conferenceProvider.f
        // This is a String comparison made character by character. Example: "28" throws
        // UnsupportedInfinityException, while "29" and "31" pass.
        if (version.a.compareTo("29") < 0) {
            throw UnsupportedInfinityException(version.a)
        }
        val conference = com.selbenex.sdk.conference.infinity.e(conferenceStep, conferenceProvider)
        this.conference = conference

        // disposeResources clears this listener set.
        conference.f_2.add(ConferenceEventListener(this))

        val roster = conference.h.g
        // The flow is collected in viewModelScope, so collection stops when the ViewModel is
        // cleared. Example: counts of 1, 2, 3 and then 1 close the call on the fourth emission,
        // because previousParticipantCount is 3. A close does not update the stored count.
        roster.onEach {
            AppLogger.debug("Roster", it.toString())

            if (callEnded) return@onEach

            val hostInStage = it.find { participant -> participant.b == Role.HOST }
            hostInStage?.let {
                waitingForHost.postValue(false)
            }

            // A host mute counts only when an entry has the HOST role with both k and l set. Any
            // other roster lifts the host mute through setRosterMute(false).
            val hostMuting = it.find { participant ->
                participant.b == Role.HOST && participant.k && participant.l
            }

            if (hostMuting != null) {
                setRosterMute(true)
            } else {
                setRosterMute(false)
            }

            if (previousParticipantCount > 1 && it.count() == 1) {
                onCallClosing()
            } else {
                previousParticipantCount = it.count()
            }
        }.launchIn(viewModelScope)

        val webRtcEngine = webRtcEngine
        webRtcEngine.a()

        val audioConstraints = MediaConstraints()
        val peerConnectionFactory = webRtcEngine.e
        val audioSource = peerConnectionFactory.createAudioSource(audioConstraints)
        // The audio and video track ids are random UUIDs, so every call gets fresh ids.
        val audioTrackId = UUID.randomUUID().toString()
        val audioTrack = peerConnectionFactory.createAudioTrack(audioTrackId, audioSource)

        val localAudioTrack = K_2(
            webRtcEngine.a,
            audioSource!!,
            audioTrack!!,
            CoroutineScope(n0_2(webRtcEngine.h) + webRtcEngine.f),
            webRtcEngine.g
        )
        val cameraEventsHandler = CameraEventsHandler()

        webRtcEngine.a()
        val cameraEnumerator = webRtcEngine.c
        val deviceNames = cameraEnumerator.deviceNames!!
        // Prefers the front camera, then the back camera, then the first device listed. An empty
        // list fails with "No available camera."
        val deviceId = deviceNames.run {
            find(cameraEnumerator::isFrontFacing)
                ?: find(cameraEnumerator::isBackFacing)
                ?: firstOrNull()
        } ?: error("No available camera.")

        webRtcEngine.a()
        val availableDeviceIds = cameraEnumerator.deviceNames
        // The device list is read a second time, and the check fails if the chosen device is no
        // longer in it.
        check(deviceId in availableDeviceIds) { "No available camera: $deviceId." }

        // Camera events are delivered through an executor built from the engine's dispatcher g.
        val cameraApplier = E_2(cameraEventsHandler, webRtcEngine.g.asExecutor())
        val videoCapturer = cameraEnumerator.createCapturer(deviceId, cameraApplier)
        val videoSource = peerConnectionFactory.createVideoSource(videoCapturer.isScreencast)!!
        val videoTrackId = UUID.randomUUID().toString()
        val videoTrack = peerConnectionFactory.createVideoTrack(videoTrackId, videoSource)

        val cameraVideoTrack: M_2 = J_2(
            webRtcEngine,
            webRtcEngine.a,
            webRtcEngine.b,
            deviceId,
            videoCapturer,
            videoSource,
            videoTrack,
            CoroutineScope(n0_2(webRtcEngine.h) + webRtcEngine.f),
            webRtcEngine.g
        )

        // The same call is used with true to mute elsewhere; audioMuted starts out false, and
        // rosterMuted keeps a host mute that arrived before the track existed.
        localAudioTrack.e.b(rosterMuted)
        // The camera starts with t_2.HD. Later, lifting a host mute makes setRosterMute call f
        // with t_2.SD.
        cameraVideoTrack.f(t_2.HD)

        // The field is assigned only after the track's initial state is set. Until then,
        // setRosterMute sees it as uninitialized and records a host mute only in rosterMuted.
        this.localAudioTrack = localAudioTrack
        // postValue updates asynchronously, so a roster emission handled just before this lands
        // can see a null localMediaState and skip the camera call.
        localMediaState.postValue(cameraVideoTrack)

        val selbenexStunServerUrl = listOf("stun:example.com:19302")
        require(selbenexStunServerUrl.isNotEmpty()) { "urls are empty." }
        val iceServer = P4.m_2(selbenexStunServerUrl, "", "")
        val signaling = conference.i_2
        // The ICE servers are the conference signaling's servers plus one extra STUN entry with an
        // empty username and password.
        val infinityIceServers = signaling.d + iceServer
        val rtcConfigurationProvider = A2.d_2(12, signaling, infinityIceServers)

        webRtcEngine.a()
        mediaConnection = W_2(
            webRtcEngine,
            rtcConfigurationProvider,
            CoroutineScope(n0_2(webRtcEngine.h) + webRtcEngine.f),
            webRtcEngine.g
        )
        // Audio is added before video. CallStartedListener is registered before f() runs, so it is
        // already in place by the time f() is called.
        mediaConnection.d(this.localAudioTrack)

        mediaConnection.e(cameraVideoTrack)
        mediaConnection.c(mediaConnection.b, N_2.a)
        mediaConnection.c(mediaConnection.b, O_2.a)
        mediaConnection.m.add(CallStartedListener(this))
        mediaConnection.f()
    }

    /**
     * Joins the conference off the main thread (VideoInCallTask mode 2). The upload speed measured
     * before the call is what the call statistics report as the connection quality.
     */
    fun startCall(uploadSpeed: Float?) {
        connectionQuality = uploadSpeed
        executor.execute(VideoInCallTask(this, 2))
    }

    /**
     * The call's error alert was dismissed: the call closes.
     */
    fun onAlertDismissed() {
        onCallClosing()
    }

    /**
     * Starting does nothing if the call has started or ended. The order is: set the start time,
     * post VideoInCallFinished(true), then run updateSession and createCall one after the other on
     * IO, then start the heartbeat.
     */
    fun onCallStarted() {
        viewModelScope.launch {
            if (callStarted || callEnded) return@launch

            callStarted = true
            callStartTime.postValue(SystemClock.elapsedRealtime())
            eventLiveData.postValue(VideoInCallFinished(true))

            updateSession()
            createCall()
            startSendingHeartBeat()
        }
    }

    /**
     * The first status goes out 60 seconds after the start. callStarted is checked once a minute,
     * so after a close the loop ends at its next wake-up. A minute with no videoCall in the
     * repository sends nothing.
     */
    private fun startSendingHeartBeat() {
        viewModelScope.launch {
            try {
                delay(60000)
                while (callStarted) {
                    val videoCall = (videoCallSource as VideoCallSourceImpl).videoCall
                    if (videoCall != null) {
                        updateCallStatus(videoCall)
                    }
                    delay(60000)
                }
            } catch (ex: Exception) {
                AppLogger.error(ex)
            }
        }
    }

    /**
     * Marks the session SESSION_STARTED with a fresh stats JSON before sending it. On failure the
     * try expression yields 0, and callers ignore the result.
     */
    private suspend fun updateSession() = withContext(Dispatchers.IO) {
        try {
            videoSession.status = VideoSessionStatus.SESSION_STARTED
            videoSession.message = buildStatsJson(this@VideoInCallViewModel)
            (videoCallSource as VideoCallSourceImpl).updateSession(videoSession)
        } catch (ex: Exception) {
            AppLogger.error(ex)
            0
        }
    }

    /**
     * A null result from createCall becomes a NullPointerException, which is logged like any other
     * failure.
     */
    private suspend fun createCall() = withContext(Dispatchers.IO) {
        try {
            (videoCallSource as VideoCallSourceImpl).createCall(
                videoSession.sessionId,
                UUID.randomUUID().toString()
            )!!
        } catch (ex: Exception) {
            AppLogger.error(ex)
            0
        }
    }

    private suspend fun updateCallStatus(videoCall: VideoCall) = withContext(Dispatchers.IO) {
        try {
            val stats = buildStatsJson(this@VideoInCallViewModel)
            videoCall.status = VideoCallStatus.CALL_IN_CALL
            videoCall.message = stats
            (videoCallSource as VideoCallSourceImpl).updateCall(videoCall)
        } catch (ex: Exception) {
            AppLogger.error(ex)
            0
        }
    }

    /**
     * The end time is stored only after endSession returns. If the repository call throws, no
     * timestamp is written.
     */
    private suspend fun endSession() = withContext(Dispatchers.IO) {
        try {
            (videoCallSource as VideoCallSourceImpl).endSession(videoSession.sessionId)
            val prefsEditor = sharedPrefs.sharedPreferences.edit()
            prefsEditor.putLong("pref_call_end_millis", System.currentTimeMillis()).apply()
        } catch (ex: Exception) {
            AppLogger.error(ex)
            0
        }
    }

    /**
     * Both flags are set before anything suspends. That stops the heartbeat and makes later roster
     * updates and onCallStarted calls return at once. The finished event is posted only after the
     * session has ended and resources are released.
     */
    fun onCallClosing() = viewModelScope.launch {
        if (callEnded) return@launch

        callEnded = true
        callStarted = false
        waitingForHost.postValue(true)
        // The ending-call message replaces the current one only when a message is shown. If the
        // value is null, null is posted.
        statusMessage.postValue(
            statusMessage.value?.let {
                MessageResource(R.string.status_ending_call)
            }
        )

        endSession()

        disposeResources()

        eventLiveData.postValue(VideoInCallFinished(false))
    }

    /**
     * Requires nodeUrl, which startConference sets first, and uses the session's guestPin as the
     * join token. A blank room alias fails require with IllegalArgumentException before any
     * request is made.
     */
    fun joinConference(apiClient: A2.d_2, request: g1_2) : j1 {
        val token = videoSession.guestPin
        val alias = videoSession.roomAlias
        val url = nodeUrl!!
        val nodeAddress = apiClient.q(url)
        require(!alias.isBlank()) { "conferenceAlias is blank." }
        val call = com.selbenex.sdk.api.infinity.internal.e(nodeAddress, alias).p(request, token)
        return call.b.e().use { response ->
            (call.a as (okhttp3.Response) -> Any?).invoke(response)
        } as j1
    }

    //SELBENEX
    fun disposeResources() {
        try {
            if (::conference.isInitialized) {
                conference.c_2.cancel()
                conference.b.close()
                conference.f_2.clear()
            }
            if (::mediaConnection.isInitialized) {
                mediaConnection.b.cancel()
            }
            if (::localAudioTrack.isInitialized) {
                localAudioTrack.c.cancel()
            }
            localMediaState.value?.let { (it as M_2).d.cancel() }
        } catch (ex: Exception) {
            AppLogger.error(ex)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposeResources()
    }

    companion object {
        /**
         * Builds one snapshot of device, network, memory, storage, audio, screen and battery data.
         * It is used both for the session update and for every heartbeat.
         */
        fun buildStatsJson(model: VideoInCallViewModel) : String {
            val averageRtt = model.connectionQuality.toString()
            val localStats = model.videoCallStatsSource as VideoCallStatsSourceImpl
            val deviceUtils = localStats.deviceUtils
            val info: DeviceInfo = deviceUtils.getDeviceInfo()
            val kernelVersion = System.getProperty("os.version")
            val deviceStats = DeviceInfoStats(
                info.deviceName,
                info.appVersion,
                info.androidId,
                android.os.Build.MODEL,
                info.platform,
                info.osVersion,
                info.versionCode,
                kernelVersion
            )

            val networkUtilities = localStats.networkUtilities as NetworkStatusChecker
            val connectionType = when (networkUtilities.getNetworkStatus()) {
                NetworkStatus.WIFI_CONNECTED -> "wifi"
                NetworkStatus.MOBILE_CONNECTED -> "cellular"
                NetworkStatus.UNKNOWN_CONNECTED -> "unknown"
                else -> "No Network"
            }
            // A failed name lookup is logged and reports an empty string. Other exceptions escape
            // to the caller's catch.
            val inputIp = try {
                InetAddress.getByName("id.gov.bc.ca").hostAddress
            } catch (ex: UnknownHostException) {
                AppLogger.error(ex)
                ""
            }
            val connectionStats = ConnectionStats(connectionType, averageRtt.toFloat(), inputIp)

            val memoryUtils = localStats.memoryUtils
            val memoryStats = memoryUtils.memoryInfo.let {
                // totalPss is given in kilobytes. Example: 150000 KB times 1024 is 153600000
                // bytes.
                MemoryStats(it.availMem, it.totalMem, it.lowMemory, (memoryUtils.activityManager.getProcessMemoryInfo(
                    intArrayOf(Process.myPid()))[0].totalPss * 1024).toLong()) // to bytes
            }

            val storageStats = Environment.getDataDirectory().path.let {
                val stat = StatFs(it)
                // Free space is free blocks times block size. Example: 1000000 blocks of 4096
                // bytes is 4096000000 bytes. Total space uses the block count in the same way.
                val availableBlocks = stat.freeBlocksLong
                val blockSize = stat.blockSizeLong
                StorageStats(availableBlocks * blockSize, Environment.getDataDirectory().path.let {
                    val stat = StatFs(it)
                    val totalBlocks = stat.blockCountLong
                    val blockSize = stat.blockSizeLong
                    totalBlocks * blockSize
                })
            }

            val audioSettingsUtils = localStats.audioSettingsUtils as AudioSettingsUtils
            val audioStats = audioSettingsUtils.audioManager.let {
                // 6 is the hidden Bluetooth SCO stream type
                val streamType = if (it.isBluetoothScoOn) 6 else AudioManager.STREAM_VOICE_CALL
                // Example: a volume of 5 with a maximum of 7 gives 71.43 percent, and toInt
                // truncates it to 71.
                AudioStats(
                    (it.getStreamVolume(streamType).toFloat() / it.getStreamMaxVolume(streamType) * 100.0f)
                        .toInt().toLong(),
                    null
                )
            }

            // The screen location is reported as a two-element array of x and y.
            val screenStats = localStats.screenUtils.location.let {
                arrayOf(it.x.toLong(), it.y.toLong())
            }

            // This value is the battery's remaining capacity as a percentage, read from
            // BatteryManager.
            val interThreadCommunication =
                localStats.batteryUtils.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

            val videoSessionStats = VideoSessionStats(
                deviceStats,
                connectionStats,
                memoryStats,
                storageStats,
                audioStats,
                screenStats,
                interThreadCommunication,
                null,
                null
            )

            // The two trailing nulls are serialized as they are, subject to how the wrapped Gson
            // treats nulls.
            return model.gson.gson.toJson(videoSessionStats)
        }
    }
}
