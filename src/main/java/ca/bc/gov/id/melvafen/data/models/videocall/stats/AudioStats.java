package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The audio part of a video session's statistics: the call volume in percent and the output device, when known.
 */
public class AudioStats implements Serializable {

    @SerializedName(value = "volume")
    Long volume;
    @SerializedName(value = "output_device")
    String outputDevice;

    public AudioStats(Long volume, String outputDevice) {
        this.volume = volume;
        this.outputDevice = outputDevice;
    }
}
