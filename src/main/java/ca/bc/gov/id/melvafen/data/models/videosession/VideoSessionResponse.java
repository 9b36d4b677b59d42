/*
 * Gson fills these public fields from the session JSON by their snake_case names, and any key that
 * is missing leaves its field null.
 */
package ca.bc.gov.id.melvafen.data.models.videosession;

import com.google.gson.annotations.SerializedName;

/**
 * A video session as the server describes it; VideoSessionResponseMapper turns it into a
 * VideoSession.
 */
public class VideoSessionResponse {
    @SerializedName("client_id")
    public String clientId;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("room_alias")
    public String roomAlias;

    @SerializedName("guest_pin")
    public String guestPin;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("destination_host")
    public String destinationHost;

    /**
     * The queue position and both dates arrive as strings, so any numeric use of them needs
     * parsing first.
     */
    @SerializedName("queue_position")
    public String queuePosition;

    @SerializedName("device_code")
    public String deviceCode;

    @SerializedName("status")
    public String status;

    @SerializedName("status_date")
    public String statusDate;

    @SerializedName("created_date")
    public String createdDate;
}
