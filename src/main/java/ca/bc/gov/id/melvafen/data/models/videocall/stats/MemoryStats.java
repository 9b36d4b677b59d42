package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The memory part of a video session's statistics, in bytes.
 */
public class MemoryStats implements Serializable {

    @SerializedName(value = "available")
    Long available;
    @SerializedName(value = "total")
    Long total;
    @SerializedName(value = "low")
    Boolean low;
    @SerializedName(value = "app_used")
    Long appUsed;

    public MemoryStats(Long available, Long total, Boolean low, Long appUsed) {
        this.available = available;
        this.total = total;
        this.low = low;
        this.appUsed = appUsed;
    }
}
