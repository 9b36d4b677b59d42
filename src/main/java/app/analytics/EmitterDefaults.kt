package app.analytics

import com.snowplowanalytics.core.emitter.TLSVersion
import com.snowplowanalytics.snowplow.emitter.BufferOption
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.network.Protocol
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Fixed emitter settings, created once per process and shared by every reader.
 */
object EmitterDefaults {

    /** HTTP method used for sending pending events to collectors */
    val httpMethod: HttpMethod = HttpMethod.POST

    /** Emitter buffer option: send each event in its own HTTP request. */
    val bufferOption: BufferOption = BufferOption.Single

    /* Use HTTPS protocol to send HTTP requests to the collectors */
    val protocol : Protocol = Protocol.HTTPS

    /* Use TLS version 1.2 to send HTTPS requests */
    val tlsVersions: EnumSet<TLSVersion> = EnumSet.of(TLSVersion.TLSv1_2)

    /** Emitter API queues Pending events waiting to be sent to Collectors until this threshold is reached.
    When this threshold is reached emitter makes an asynchronous HTTP request to collectors, sending a group of events
    to reduce the number of network calls. */
    val largeGroupBufferCode: Int = BufferOption.LargeGroup.code

    val poolSize: Int = 5

    /** How many times emitter should retry sending failed events */
    val retryLimit: Int = 5

    /** The maximum size of a POST request in bytes */
    val postByteLimit: Long = 40000L

    /** The maximum size of a GET request in bytes */
    val getByteLimit: Long = 40000L

    /** The number of events in a pending collection that can be sent in a single HTTP request. */
    val emitRange: Int = 30

    /** The time between sending the pending collection of events to collectors. */
    val sendIntervalMillis: Long = 1000L

    /** How many event storage threads in thread pool */
    val threadPoolSize: Int = 15

    /** The flag that determines enabling/disabling the emitter to send events to collectors. */
    val enabledByDefault: Boolean = true

    val timeUnit = TimeUnit.SECONDS

    /* How long stored events are kept (30 days);
       stored events older than this are deleted.
     */
    @ExperimentalTime
    val retentionPeriod: Duration = 30.toDuration(DurationUnit.DAYS)
}
