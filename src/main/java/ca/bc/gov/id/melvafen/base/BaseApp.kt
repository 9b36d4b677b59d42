/*
 * Sets up process-wide state when the application starts: dependency injection, the CameraX
 * backend, file logging, Snowplow analytics, a notification channel, session lifecycle tracking,
 * the bundled alerts JSON, shared fonts and a crash handler. onCreate runs these in a fixed order.
 * The logger is configured first so that the "Init Logger" lines and any later failures can be
 * recorded. Results are published through static holders such as AppLogger, AppStatics and the
 * companion's lifecycleCallbacks rather than returned. The injected settings object feeds both the
 * analytics app id and the lifecycle callbacks.
 */
package ca.bc.gov.id.melvafen.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.core.content.res.ResourcesCompat
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.utils.LogHandler
import ca.bc.gov.id.melvafen.utils.LogWriterThread
import app.dispatch3.PlatformHelpers
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.LogLevel
import com.snowplowanalytics.snowplow.util.TimeMeasure
import app.injection.AppComponent
import app.di.NetworkSingletons
import modules.AppModule
import app.inject.InjectingApplication
import app.base.CrashLogger
import app.base.PlatformHelper
import app.base.SessionLifecycleCallbacks
import crypto.LogCipher
import datamodule.DataModule
import com.google.gson.JsonParser
import app.session.SessionManager
import ca.bc.gov.id.melvafen.utils.LogFileManager
import mappers.MapperModule
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class BaseApp : InjectingApplication(), CameraXConfig.Provider {

    /**
     * This is lateinit, so reading it in onCreate throws UninitializedPropertyAccessException
     * unless injection has filled it by then.
     */
    @Inject
    lateinit var settings: SessionManager

    /**
     * Builds the component from the listed modules and this application instance; it is final so
     * subclasses cannot supply a different graph.
     */
    final override fun applicationInjector() = AppComponent(
        NetworkSingletons(), DataModule(13), AppModule(), DataModule(14), MapperModule(13),
        AppModule(), DataModule(13), MapperModule(12), this
    )

    /**
     * CameraX asks the Application for its configuration when the Application implements
     * CameraXConfig.Provider, and this selects the Camera2 default.
     */
    final override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    final override fun onCreate() {
        super.onCreate()

        // Logger setup: log directory, log file and the background writer thread
        val printer = LogCipher(DataModule(25))
        val context = applicationContext
        val sink = LogFileManager()
        AppLogger.cipher = printer
        AppLogger.logFileManager = sink
        try {
            // Logs live under the app's private files directory, as <filesDir>/logs.
            val path = context.filesDir.toString() + "/logs"
            val logDirectory = File(path)
            // backupFile is assigned before the directory is created, so AppLogger points at it
            // even when mkdirs fails.
            AppLogger.backupFile = logDirectory
            if (!logDirectory.exists()) {
                logDirectory.mkdirs()
            }
        } catch (e: Exception) {
            Log.e("createDirectoryIfNecessary", e.message.toString())
        }
        try {
            // The file is built against AppLogger.backupFile, so it sits inside the logs
            // directory; a failed createNewFile is only logged, which leaves logFile set to a path
            // that may not exist.
            val logFile = File(AppLogger.backupFile, "BCSCLogs.txt")
            AppLogger.logFile = logFile
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile()
                } catch (e: Exception) {
                    Log.e("createFileIfNecessary", e.message.toString())
                }
            }
        } catch (e: Exception) {
            Log.e("createFileIfNecessary", e.message.toString())
        }
        val writerThread = LogWriterThread("Handler")
        // The thread is started and given a LogHandler only when file logging is on; otherwise an
        // unstarted thread with no handler is still stored in AppLogger.
        if (AppLogger.fileLoggingEnabled) {
            writerThread.start()
            // The looper is read only after start(), and the handler is built from it.
            val looper = writerThread.looper
            writerThread.handler = LogHandler(writerThread, looper)
        }
        AppLogger.writerThread = writerThread
        AppLogger.info("Init Logger", "************************************************")
        AppLogger.info("Init Logger", "Application Opened")
        AppLogger.info("Init Logger", "************************************************")

        // Analytics
        val session = settings.getEnvironmentTitle()
        val networkConfig = NetworkConfiguration(HttpMethod.POST)
        // The app id ends with the lowercased environment title, so a title of "Dev" gives the
        // suffix "dev".
        val trackerConfig = TrackerConfiguration("YOUR_SNOWPLOW_APP_ID_" + session.lowercase(Locale.getDefault()))
        trackerConfig.base64encoding(false)
        trackerConfig.sessionContext(true)
        trackerConfig.platformContext(true)
        trackerConfig.lifecycleAutotracking(true)
        trackerConfig.screenViewAutotracking(true)
        trackerConfig.screenContext(true)
        trackerConfig.applicationContext(true)
        trackerConfig.exceptionAutotracking(true)
        trackerConfig.installAutotracking(true)
        // The comparison ignores case, so "DEV" and "dev" both turn on verbose tracker logging and
        // the logger delegate.
        if (session.equals("dev", ignoreCase = true)) {
            trackerConfig.logLevel(LogLevel.VERBOSE)
            trackerConfig.loggerDelegate(MapperModule(25))
        }
        // Snowplow's session configuration takes a foreground timeout and a background timeout;
        // both are 30 seconds here.
        val sessionConfig = SessionConfiguration(
            TimeMeasure(30L, TimeUnit.SECONDS),
            TimeMeasure(30L, TimeUnit.SECONDS)
        )
        Snowplow.createTracker(applicationContext, "android", networkConfig, trackerConfig, sessionConfig)

        // Notification channel
        val notificationManager = getSystemService("notification") as NotificationManager?
        if (notificationManager != null && Build.VERSION.SDK_INT >= 26) {
            val channel: NotificationChannel = PlatformHelpers.createBcscChannel()
            PlatformHelpers.setChannelLightColor(channel)
            PlatformHelper.describeNotificationChannel(channel)
            notificationManager.createNotificationChannel(channel)
        }

        val sessionManager = settings
        val callbacks = SessionLifecycleCallbacks()
        // The counters start from zero, and the last-exit time is reset to -1 on every process
        // start.
        callbacks.startedCount = 0
        callbacks.currentActivityName = ""
        callbacks.preferences = sessionManager
        sessionManager.putLong(-1L, "shared_preference_last_user_exit_time")
        // The callbacks are published through the companion before registration so that other code
        // can reach the same instance.
        lifecycleCallbacks = callbacks
        registerActivityLifecycleCallbacks(callbacks)

        // Alerts
        try {
            val inputStream: InputStream = assets.open("bcsc_alerts.json")
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val bcscAlertJson = String(buffer, charset = Charsets.UTF_8)
            val element: JsonElement = JsonParser.parseString(bcscAlertJson)
            // Only IOException is caught below, so a non-object root or malformed JSON throws out
            // of onCreate.
            if (element !is JsonObject) {
                throw IllegalStateException("Not a JSON Object: $element")
            }
            AppStatics.alertsJson = element
        } catch (ex: IOException) {
            AppLogger.logThrowable(ex)
        }

        AppStatics.titleFont = ResourcesCompat.getFont(applicationContext, R.font.pt_sans)
        // Body and label text share the same font resource.
        AppStatics.bodyFont = ResourcesCompat.getFont(applicationContext, R.font.open_san_light)
        AppStatics.labelFont = ResourcesCompat.getFont(applicationContext, R.font.open_san_light)

        // Crash Logging
        val defaultUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashLogger(defaultUncaughtHandler))
    }

    /**
     * Filled in onCreate and null until then. The alerts and fonts are kept in AppStatics.
     */
    companion object {
        @JvmField
        var lifecycleCallbacks: SessionLifecycleCallbacks? = null
    }

}
