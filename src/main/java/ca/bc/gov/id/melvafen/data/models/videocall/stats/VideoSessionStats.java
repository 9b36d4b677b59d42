/*
 * Bundles one snapshot of a video session's diagnostics: device, connection, memory, storage and
 * audio sub-stats, screen pixel counts, battery level, an inbound quality change value and an
 * error message. The SerializedName annotations give the snake_case keys Gson uses when it reads
 * or writes these fields. The class is Serializable, so instances can go through Java
 * serialization as long as the nested stats types are serializable too. All values are set in the
 * constructor and can be replaced one by one through setters.
 */
package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoSessionStats implements Serializable {

    @SerializedName(value = "device_info")
    DeviceInfoStats deviceInfoStats;
    @SerializedName(value = "connection")
    ConnectionStats connectionStats;
    @SerializedName(value = "memory")
    MemoryStats memoryStats;
    @SerializedName(value = "storage")
    StorageStats storageStats;
    @SerializedName(value = "audio")
    AudioStats audioStats;
    /**
     * The constructor, getter and setter store and return this array reference as-is, so callers
     * share the same array.
     */
    @SerializedName(value = "screen_pixels")
    Long[] screenPixels;
    /**
     * A primitive, so it defaults to 0 when never set.
     */
    @SerializedName(value = "battery_level")
    int batteryLevel;
    /**
     * Stored as an int, though the constructor receives it as a string and converts it.
     */
    @SerializedName(value = "inbound_quality_change")
    int qualityChange;
    @SerializedName(value = "error_message")
    String errorMessage;

    public VideoSessionStats(DeviceInfoStats deviceInfoStats, ConnectionStats connectionStats,
                             MemoryStats memoryStats, StorageStats storageStats,
                             AudioStats audioStats, Long[] screenPixels,
                             int batteryLevel, String qualityChange,
                             String errorMessage) {
        super();
        this.deviceInfoStats = deviceInfoStats;
        this.connectionStats = connectionStats;
        this.memoryStats = memoryStats;
        this.storageStats = storageStats;
        this.audioStats = audioStats;
        this.screenPixels = screenPixels;
        this.batteryLevel = batteryLevel;
        // A null string leaves qualityChange at its default of 0, and "-2" becomes -2. A
        // non-numeric string such as "abc" makes Integer.parseInt throw NumberFormatException out
        // of the constructor.
        if (qualityChange != null)
            this.qualityChange = Integer.parseInt(qualityChange);
        this.errorMessage = errorMessage;
    }

    public AudioStats getAudioStats() {
        return audioStats;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public ConnectionStats getConnectionStats() {
        return connectionStats;
    }

    public DeviceInfoStats getDeviceInfoStats() {
        return deviceInfoStats;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public MemoryStats getMemoryStats() {
        return memoryStats;
    }

    public int getQualityChange() {
        return qualityChange;
    }

    public Long[] getScreenPixels() {
        return screenPixels;
    }

    public StorageStats getStorageStats() {
        return storageStats;
    }

    public void setAudioStats(AudioStats audioStats) {
        this.audioStats = audioStats;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setConnectionStats(ConnectionStats connectionStats) {
        this.connectionStats = connectionStats;
    }

    public void setDeviceInfoStats(DeviceInfoStats deviceInfoStats) {
        this.deviceInfoStats = deviceInfoStats;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMemoryStats(MemoryStats memoryStats) {
        this.memoryStats = memoryStats;
    }

    public void setQualityChange(int qualityChange) {
        this.qualityChange = qualityChange;
    }

    public void setScreenPixels(Long[] screenPixels) {
        this.screenPixels = screenPixels;
    }

    public void setStorageStats(StorageStats storageStats) {
        this.storageStats = storageStats;
    }
}
