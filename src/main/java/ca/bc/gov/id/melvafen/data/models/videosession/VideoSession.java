/*
 * Holds one video session as built from a server response: identifiers, room details, queue
 * position, dates and a status. Every field is fixed at construction except status and message,
 * which have setters. Both of those take part in equals and hashCode along with every other field,
 * so two sessions are equal only when all twelve values match.
 */
package ca.bc.gov.id.melvafen.data.models.videosession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class VideoSession {

	@NonNull private final String deviceCode;
	@NonNull private final String clientId;
	@NonNull private final String roomName;
	@NonNull private final String roomAlias;
	@NonNull private final String guestPin;
	@NonNull private final String sessionId;
	/**
	 * Filled by the response mapper from the response's destinationHost.
	 */
	@NonNull private final String destination;
	/**
	 * Kept as the server's text, not parsed into a number.
	 */
	@NonNull private final String queuePosition;
	@NonNull private VideoSessionStatus status;
	@NonNull private final String statusDate;
	@NonNull private final String createdDate;

	/**
	 * The only nullable field; the response mapper passes null, and equals uses Objects.equals, so
	 * two null messages compare equal.
	 */
	@Nullable private String message;

	/**
	 * Parameter order differs from field order: clientId comes first and deviceCode eighth, after
	 * queuePosition. Most arguments are Strings, so swapping two still compiles; callers must
	 * match this order exactly, as the mapper does.
	 */
	public VideoSession(
			@NonNull String clientId,
			@NonNull String roomName,
			@NonNull String roomAlias,
			@NonNull String guestPin,
			@NonNull String sessionId,
			@NonNull String destination,
			@NonNull String queuePosition,
			@NonNull String deviceCode,
			@NonNull VideoSessionStatus status,
			@NonNull String statusDate,
			@NonNull String createdDate,
			@Nullable String message
	) {
		// The @NonNull annotations are not enforced here; the response mapper null-checks each
		// value before calling this.
		this.clientId = clientId;
		this.roomName = roomName;
		this.roomAlias = roomAlias;
		this.guestPin = guestPin;
		this.sessionId = sessionId;
		this.destination = destination;
		this.queuePosition = queuePosition;
		this.deviceCode = deviceCode;
		this.status = status;
		this.statusDate = statusDate;
		this.createdDate = createdDate;
		this.message = message;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		VideoSession that = (VideoSession) o;
		// status is compared with == because each enum constant is a single instance.
		return Objects.equals(clientId, that.clientId) && Objects.equals(roomName, that.roomName) && Objects.equals(sessionId, that.sessionId) && Objects.equals(roomAlias, that.roomAlias) && Objects.equals(guestPin, that.guestPin) && Objects.equals(destination, that.destination) && Objects.equals(queuePosition, that.queuePosition) && Objects.equals(deviceCode, that.deviceCode) && status == that.status && Objects.equals(statusDate, that.statusDate) && Objects.equals(createdDate, that.createdDate) && Objects.equals(message, that.message);
	}

	@NonNull
	public String getClientId() {
		return clientId;
	}

	@NonNull
	public String getCreatedDate() {
		return createdDate;
	}

	@NonNull
	public String getDestination() {
		return destination;
	}

	@NonNull
	public String getDeviceCode() {
		return deviceCode;
	}

	@NonNull
	public String getGuestPin() {
		return guestPin;
	}

	@Nullable
	public String getMessage() {
		return message;
	}

	@NonNull
	public String getQueuePosition() {
		return queuePosition;
	}

	@NonNull
	public String getRoomAlias() {
		return roomAlias;
	}

	@NonNull
	public String getRoomName() {
		return roomName;
	}

	@NonNull
	public String getSessionId() {
		return sessionId;
	}

	@NonNull
	public VideoSessionStatus getStatus() {
		return status;
	}

	@NonNull
	public String getStatusDate() {
		return statusDate;
	}

	@Override
	public int hashCode() {
		// Calling setStatus or setMessage changes this hash, so an instance used as a key in a
		// hash-based collection must be removed before mutation and re-added after.
		return Objects.hash(clientId, roomName, sessionId, roomAlias, guestPin, destination, queuePosition, deviceCode, status, statusDate, createdDate, message);
	}

	public void setMessage(@Nullable String message) {
		this.message = message;
	}

	public void setStatus(@NonNull VideoSessionStatus status) {
		this.status = status;
	}
}
