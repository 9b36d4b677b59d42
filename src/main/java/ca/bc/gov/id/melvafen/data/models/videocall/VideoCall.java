/*
 * Models one video call by session id, call id, client call id, status and a status timestamp,
 * plus an optional message. The three ids and the timestamp are fixed at construction. Status and
 * message can be changed later through setters. Equality and hashing cover every field except
 * message.
 */
package ca.bc.gov.id.melvafen.data.models.videocall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class VideoCall {

    @NonNull
    private final String sessionId;
    @NonNull
    private final String callId;
    @NonNull
    private final String clientCallId;
    @NonNull
    private VideoCallStatus status;
    @NonNull
    private final Long statusDate;
    @Nullable
    private String message;

    public VideoCall(@NonNull String sessionId, @NonNull String callId,
                     @NonNull String clientCallId, @NonNull VideoCallStatus status,
                     @NonNull Long statusDate, @Nullable String message) {
        this.sessionId = sessionId;
        this.callId = callId;
        this.clientCallId = clientCallId;
        this.status = status;
        this.statusDate = statusDate;
        this.message = message;
    }

    @NonNull
    public String getCallId() {
        return callId;
    }

    @NonNull
    public String getClientCallId() {
        return clientCallId;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getSessionId() {
        return sessionId;
    }

    @NonNull
    public VideoCallStatus getStatus() {
        return status;
    }

    @NonNull
    public Long getStatusDate() {
        return statusDate;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    /**
     * Status is the only non-null field that stays mutable, and changing it changes the results of
     * equals and hashCode.
     */
    public void setStatus(@NonNull VideoCallStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        VideoCall videoCall = (VideoCall) o;
        // Compares every field except message, so two calls that differ only in message are equal.
        // Status is an enum, so reference comparison is enough for it.
        return Objects.equals(sessionId, videoCall.sessionId)
                && Objects.equals(callId, videoCall.callId)
                && Objects.equals(clientCallId, videoCall.clientCallId)
                && status == videoCall.status
                && Objects.equals(statusDate, videoCall.statusDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, leaving out message, so equal objects
        // hash alike. Because status is mutable, changing it while the object sits in a hash-based
        // collection leaves it filed under the old hash.
        return Objects.hash(sessionId, callId, clientCallId, status, statusDate);
    }
}
