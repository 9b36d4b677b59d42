package ca.bc.gov.id.melvafen.data.models.videocall;

import com.google.gson.annotations.SerializedName;

/**
 * A call within a video session as the server describes it.
 */
public class VideoCallResponse {
    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("call_id")
    public String callId;

    @SerializedName("client_call_id")
    public String clientCallId;

    @SerializedName("status")
    public String status;

    @SerializedName("status_date")
    public Long statusDate;
}
