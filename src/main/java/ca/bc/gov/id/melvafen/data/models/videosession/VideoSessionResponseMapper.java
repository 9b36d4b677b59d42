/*
 * Converts a raw VideoSessionResponse into a VideoSession. Every field except message must be
 * present, and the status text must name a VideoSessionStatus constant. Any failure is logged and
 * reported as a BcscException with the missing-or-null-values alert key.
 */
package ca.bc.gov.id.melvafen.data.models.videosession;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;


import java.util.Objects;

public class VideoSessionResponseMapper {
	@NonNull
	public VideoSession map(@NonNull VideoSessionResponse response) throws BcscException {
		try {
			// Status text is upper-cased with AppConstants.canadaLocale rather than the device
			// locale before valueOf, so "session_started" maps to SESSION_STARTED; unknown text
			// throws IllegalArgumentException, caught below.
			return new VideoSession(
					Objects.requireNonNull(response.clientId),
					Objects.requireNonNull(response.roomName),
					Objects.requireNonNull(response.roomAlias),
					Objects.requireNonNull(response.guestPin),
					Objects.requireNonNull(response.sessionId),
					Objects.requireNonNull(response.destinationHost),
					Objects.requireNonNull(response.queuePosition),
					Objects.requireNonNull(response.deviceCode),
					VideoSessionStatus.valueOf(Objects.requireNonNull(response.status).toUpperCase(AppConstants.canadaLocale)),
					Objects.requireNonNull(response.statusDate),
					Objects.requireNonNull(response.createdDate),
					null
			);
		} catch (Exception e) {
			AppLogger.logThrowable(e);
			AlertKey key = AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE;
			// requireNonNull without a message throws a NullPointerException with no text, so for
			// a missing field this message is null.
			String message = e.getMessage();
			throw new BcscException(key, message);
		}
	}
}
