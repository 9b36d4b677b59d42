/*
 * Pairs the free and total byte counts for call statistics; Gson writes them as available and
 * total.
 */
package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The data partition's free and total bytes.
 */
public class StorageStats implements Serializable {

    @SerializedName(value = "available")
    long available;
    @SerializedName(value = "total")
    long total;

    /**
     * Stores both values as given, with no check that available is at most total.
     */
    public StorageStats(long available, long total) {
        this.available = available;
        this.total = total;
    }

    public long getAvailable() {
        return available;
    }

    public long getTotal() {
        return total;
    }
}
