package ca.bc.gov.id.melvafen.data.models.videocall.stats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The network the call runs over: its type, the average round-trip time and the address the service resolves to.
 */
public class ConnectionStats implements Serializable {

    @SerializedName(value = "type")
    String type;
    @SerializedName(value = "average_rtt")
    float averageRtt;
    @SerializedName(value = "input_ip")
    String inputIp;

    public ConnectionStats(String type, float averageRtt, String inputIp) {
        this.type = type;
        this.averageRtt = averageRtt;
        this.inputIp = inputIp;
    }

    public String getType() {
        return type;
    }

    public float getAverageRtt() {
        return averageRtt;
    }

    public String getInputIp() {
        return inputIp;
    }
}
