package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The call's audio: the volume in percent of the maximum and the input level, if known.
 */
public class AudioStats implements Serializable {

    @SerializedName(value = "volume")
    long volume;
    @SerializedName(value = "level")
    Float level;

    public AudioStats(long volume, Float level) {
        this.volume = volume;
        this.level = level;
    }

    public long getVolume() {
        return volume;
    }

    public Float getLevel() {
        return level;
    }
}
