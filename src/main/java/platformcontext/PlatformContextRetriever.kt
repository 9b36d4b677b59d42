/*
 * Immutable snapshot of device, OS, network, storage, memory, battery, display, language and
 * app-set identifier details; every field is optional and defaults to null, so a caller sets only
 * what it gathered.
 */
package platformcontext

/**
 * As a data class, its equals, hashCode, copy and toString cover every field even though each is
 * private.
 */
data class PlatformContextRetriever(
    private val osType: String? = null,
    private val osVersion: String? = null,
    private val deviceVendor: String? = null,
    private val deviceModel: String? = null,
    private val carrier: String? = null,
    private val networkType: String? = null,
    private val networkTechnology: String? = null,
    private val androidIdfa: String? = null,
    private val availableStorage: String? = null,
    private val totalStorage: String? = null,
    private val physicalMemory: Long? = null,
    private val systemAvailableMemory: String? = null,
    private val batteryLevel: Double? = null,
    private val batteryState: String? = null,
    private val isPortrait: Boolean? = null,
    private val resolution: String? = null,
    private val scale: Float? = null,
    private val language: String? = null,
    private val appSetId: String? = null,
    private val appSetIdScope: String? = null
)
