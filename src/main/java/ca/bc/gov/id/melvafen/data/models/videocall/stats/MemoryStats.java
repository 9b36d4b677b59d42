/*
 * A snapshot of device memory for call statistics, written by Gson as available, total, low_memory
 * and app_used.
 */
package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device's memory in bytes and what the app uses of it.
 */
public class MemoryStats implements Serializable {

    @SerializedName(value = "available")
    long available;
    @SerializedName(value = "total")
    long total;
    /**
     * Set by the caller as given, not worked out here from available and total.
     */
    @SerializedName(value = "low_memory")
    boolean lowMemory;
    @SerializedName(value = "app_used")
    long appUsed;

    /**
     * Stores the values unchecked; nothing keeps available or appUsed within total.
     */
    public MemoryStats(long available, long total, boolean lowMemory, long appUsed) {
        this.available = available;
        this.total = total;
        this.lowMemory = lowMemory;
        this.appUsed = appUsed;
    }

    public long getAvailable() {
        return available;
    }

    public long getTotal() {
        return total;
    }

    public boolean isLowMemory() {
        return lowMemory;
    }

    public long getAppUsed() {
        return appUsed;
    }
}
