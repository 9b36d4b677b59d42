package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The network part of a video session's statistics: connection type, average round-trip time and the service's resolved address.
 */
public class ConnectionStats implements Serializable {

    @SerializedName(value = "type")
    String type;
    @SerializedName(value = "average_rtt")
    Float averageRtt;
    @SerializedName(value = "ip_address")
    String ipAddress;

    public ConnectionStats(String type, Float averageRtt, String ipAddress) {
        this.type = type;
        this.averageRtt = averageRtt;
        this.ipAddress = ipAddress;
    }
}
