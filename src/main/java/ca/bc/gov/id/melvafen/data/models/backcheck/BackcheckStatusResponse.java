package ca.bc.gov.id.melvafen.data.models.backcheck;

import com.google.gson.annotations.SerializedName;

/**
 * The status of a back-check verification, with the expected turnaround while it is pending and
 * the reason when it was cancelled.
 */
public class BackcheckStatusResponse {
    @SerializedName("status")
    private BackcheckStatus status;

    @SerializedName("status_message")
    private String statusMessage;

    @SerializedName("avg_turn_around_time_message")
    private String avgTurnAroundTimeMessage;

    public String getAvgTurnAroundTimeMessage() {
        return avgTurnAroundTimeMessage;
    }

    public BackcheckStatus getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
