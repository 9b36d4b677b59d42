package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The storage part of a video session's statistics, in bytes.
 */
public class StorageStats implements Serializable {

    @SerializedName(value = "free")
    Long free;
    @SerializedName(value = "total")
    Long total;

    public StorageStats(Long free, Long total) {
        this.free = free;
        this.total = total;
    }
}
