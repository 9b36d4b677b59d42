/*
 * Runs the screen for a live video verification call, wiring its views to VideoInCallViewModel and
 * following that view model's LiveData for mic state, banner text, call timer, waiting spinner,
 * status text and one-shot events. The view model's media objects draw into the two
 * SurfaceViewRenderer views, which are attached in onCreate and detached, then released, in
 * onDestroy. Events can show a dialog, finish the screen, or clear the task and open
 * QuadeVelChecksActivity. InVideoCallService runs only while the screen is paused but not
 * finishing, and the call itself starts at the end of onCreate.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import helpers.showDialog
import observers.EventObserver as EventLogger
import callbacks.WindowInsetsAndServiceCallback
import ca.bc.gov.id.melvafen.BuildConfig
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.analytics.events.AlertType
import ca.bc.gov.id.melvafen.bcsc.BcscActivity
import ca.bc.gov.id.melvafen.onscreenlogger.OnScreenLogger
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.LambdaObserver
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity
import ca.bc.gov.id.melvafen.services.incall.InVideoCallService
import ca.bc.gov.id.melvafen.views.listtextview.ListTextView
import com.selbenex.sdk.media.webrtc.SurfaceViewRenderer
import com.selbenex.sdk.media.webrtc.internal.M_2
import app.media.QualityProfile
import org.webrtc.RendererCommon
import app.dispatch3.PlatformHelpers
import app.viewmodel.ViewModelFactory
import java.util.HashSet
import javax.inject.Inject

class VideoInCallActivity : BcscActivity() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Renaming the JVM getter keeps it from clashing with the explicit getViewModel() function
     * below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelOfScreen")
    val viewModel: VideoInCallViewModel by viewModels { viewModelFactory }

    /**
     * Injected through its setter and nullable, so it stays null if injection does not set it.
     */
    @set:Inject
    var eventLogger: EventLogger? = null

    lateinit var logger: OnScreenLogger
    lateinit var toggleLoggerButton: ImageButton
    private lateinit var timerChronometer: Chronometer

    private lateinit var bannerTextView: ListTextView

    private lateinit var micToggleButton: ImageButton
    private lateinit var micStateTextView: TextView
    private lateinit var progressTextView: TextView
    private lateinit var loadingMainView: ConstraintLayout

    lateinit var mainVideoSurface: SurfaceViewRenderer
    lateinit var localVideoSurface: SurfaceViewRenderer

    /**
     * Read from the launching intent in onCreate; getFloatExtra returns 0f when the extra is
     * missing, so it is never null once set.
     */
    private var uploadSpeed: Float? = null

    /**
     * Built in onCreate and reused by onPause and onResume, so the same service intent is both
     * started and stopped.
     */
    private lateinit var notificationIntent: Intent

    /**
     * super is not called, so Back never finishes the screen by itself; leaving is left to the
     * view model's close handling.
     */
    override fun onBackPressed() {
        viewModel.onCallClosing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn behind the system bars, which is why the insets listener below is
        // installed on the root layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.activity_content_image_call_verification)
        // Keeps the display awake for as long as this window is shown during the call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        logger = findViewById(R.id.onScreenLogger)

        toggleLoggerButton = findViewById(R.id.toggleLogger)
        timerChronometer = findViewById(R.id.timerChronometer)
        bannerTextView = findViewById(R.id.video_verification_banner)

        val logoImageView = findViewById<ImageView>(R.id.servicesBCLogo)

        micToggleButton = findViewById(R.id.mic_toggle)
        micStateTextView = findViewById(R.id.mic_state)
        progressTextView = findViewById(R.id.progressTextView)
        loadingMainView = findViewById(R.id.loadingMainView)

        // All four buttons share one listener class and differ only by the integer passed with the
        // activity.
        findViewById<Button>(R.id.cancel_call).setOnClickListener(
            VideoInCallClickListener(
                this,
                1
            )
        )

        findViewById<TextView>(R.id.back_verification).setOnClickListener(
            VideoInCallClickListener(
                this, 2
            )
        )

        micToggleButton.setOnClickListener(
            VideoInCallClickListener(
                this, 0
            )
        )

        // The on-screen logger toggle is only shown in dev and qa builds
        toggleLoggerButton.visibility = if (BuildConfig.FLAVOR in HashSet(
                listOf(
                    "dev",
                    "qa"
                )
            )
        ) View.VISIBLE else View.GONE
        toggleLoggerButton.setOnClickListener(
            VideoInCallClickListener(
                this, 3
            )
        )

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<ConstraintLayout>(R.id.constraint_layout),
            WindowInsetsAndServiceCallback(26)
        )

        localVideoSurface = findViewById(R.id.self_video)
        localVideoSurface.setMirror(true)
        mainVideoSurface = findViewById(R.id.facilitator_video)
        mainVideoSurface.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        // Both renderers must be initialised with the view model's shared EGL context before any
        // video track is attached to them.
        mainVideoSurface.init(viewModel.eglBase.eglBaseContext, null)
        localVideoSurface.init(viewModel.eglBase.eglBaseContext, null)

        // When the local media object arrives, its e method is called with the mirrored self-view
        // surface; onDestroy pairs this with d on the same surface.
        viewModel.localMediaState.observe(
            this,
            LambdaObserver {
                (it as M_2).e(localVideoSurface)
            }
        )

        // The remote call's media is attached to the large renderer here and removed in onDestroy
        // through onMediaRemoved.
        viewModel.callState.observe(this, LambdaObserver {
            it.onMediaAdded(mainVideoSurface)
        })

        connectivityReceiver.callback =
            WindowInsetsAndServiceCallback(25)

        // A Warning only shows an error through prepareAnalytics(); an Error is tracked as an
        // alert, then shown in a dialog whose Ok button finishes the screen.
        viewModel.eventLiveDataAlias.observe(this, LambdaObserver { event: VideoInCallEvent ->
            when (event) {
                is VideoInCallWarning -> {
                    val exception = event.bcscException
                    prepareAnalytics().showError(exception) { _, _ -> }
                }
                is VideoInCallError -> {
                    val exception = event.bcscException
                    analyticsViewModel.trackAlert(
                        AlertType.AlertDisplay,
                        exception.keyString,
                        null
                    )

                    showDialog(
                        this,
                        exception.title,
                        exception.bodyString,
                        "Ok"
                    ) { _, _ ->
                        finish()
                    }
                }
                // Clearing the task means the checks screen becomes the only screen, so Back from
                // it cannot return to this call.
                VideoInCallSignal.ToVerifyChecks -> {
                    val intent = Intent(this, QuadeVelChecksActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                is VideoInCallFinished -> {
                    // Only an unfinished call leads to the checks screen; a completed one does
                    // nothing here.
                    if (!event.completed) {
                        val intent = Intent(this, QuadeVelChecksActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            }
            // Writing Idle after a non-Idle event stops a later observer from replaying the same
            // dialog or navigation, and the check keeps the Idle write from firing again.
            if (event != VideoInCallSignal.Idle) viewModel.eventLiveData.value = VideoInCallSignal.Idle
        })

        notificationIntent = Intent(this, InVideoCallService::class.java)

        // A null value is ignored; true shows the mic-off icon with the turn-on label and adds the
        // notice to the banner, and false reverses both.
        viewModel.audioMutedLiveData.observe(this, LambdaObserver {
            it?.let { muted ->
                val toggleMicButtonImageId =
                    if (muted) R.drawable.ic_mic_off_white_24dp else R.drawable.ic_mic_on_24dp
                val toggleMicTextResource =
                    if (muted) R.string.turn_on_mic else R.string.turn_off_mic
                micToggleButton.setImageResource(toggleMicButtonImageId)
                micStateTextView.text = getString(toggleMicTextResource)
                val bannerText: String = getString(R.string.with_your_verifier)
                if (muted) {
                    bannerTextView.items.add(bannerText)
                    bannerTextView.visibility = View.VISIBLE
                    bannerTextView.text = bannerText
                } else {
                    bannerTextView.removeItem(bannerText)
                }
            }
        })

        // Chronometer bases use the elapsedRealtime clock, so callStartTime must be in that
        // timebase for the shown duration to be right.
        viewModel.callStartTime.observe(this, LambdaObserver {
            it?.let { base ->
                timerChronometer.base = base
                timerChronometer.start()
            }
        })

        // Uses the same banner as the mic state but with its own string, so each notice is added
        // and removed independently.
        viewModel.rosterMutedLiveData.observe(this, LambdaObserver { muted ->
            muted?.let { it ->
                if (it) {
                    val bannerText: String = getString(R.string.verifier_is_waiting)
                    bannerTextView.visibility = View.VISIBLE
                    bannerTextView.items.add(bannerText)
                    bannerTextView.text = bannerText
                } else {
                    bannerTextView.removeItem(getString(R.string.verifier_is_waiting))
                }
            }
        })

        // The loading overlay is shown only while the value is true; null leaves it as it was.
        viewModel.waitingForHost.observe(this, LambdaObserver {
            it?.let {
                loadingMainView.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        viewModel.statusMessage.observe(this, LambdaObserver {
            it?.let {
                progressTextView.text = getString(it.messageRes)
            }
        })
        // Example: with no extra in the intent, startCall receives 0f.
        uploadSpeed = intent.getFloatExtra("extra_stats_upload_speed", 0f)
        viewModel.startCall(uploadSpeed)
        // 2E3 is 2000, so the task runs two seconds after onCreate on the handler's thread.
        Handler().postDelayed(VideoInCallTask(this, 0), 2E3.toLong())
    }

    /**
     * Each renderer is detached from its media before it is released; if either media value is
     * null, only the release happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.localMediaState.value?.let { (it as M_2).d(localVideoSurface) }
        localVideoSurface.release()
        viewModel.callState.value?.onMediaRemoved(mainVideoSurface)
        mainVideoSurface.release()
    }

    /**
     * A finishing screen stops the service; otherwise the call is marked as in the background and
     * the service is started, through PlatformHelpers on Android O and above and through
     * startService on older versions.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            stopService(notificationIntent)
        } else {
            viewModel.sharedPrefs.setCallInBackground(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PlatformHelpers.startVideoCallService(this, notificationIntent)
            } else startService(notificationIntent)
        }
    }

    /**
     * Returning to the foreground stops the service started in onPause.
     */
    override fun onResume() {
        super.onResume()
        stopService(notificationIntent)
    }

    /**
     * The local media object's f method is called with the SD profile unless rosterMutedLiveData
     * is true; a null value still counts as not muted.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.rosterMutedLiveData.value != true) {
            viewModel.localMediaState.value?.let { (it as M_2).f(QualityProfile.SD) }
        }
    }

    /**
     * The view model, for the alert handlers that reach it through the screen.
     */
    fun getViewModel(): VideoInCallViewModel = viewModel

    /**
     * Pairs with onStart by calling the local media object's g method whenever that object exists.
     */
    override fun onStop() {
        super.onStop()
        viewModel.localMediaState.value?.let { (it as M_2).g() }
    }

    companion object {
        /**
         * The screen's index in the window-inset and dialog callbacks that name it.
         */
        const val DEFAULT_INDEX = 0
    }
}
