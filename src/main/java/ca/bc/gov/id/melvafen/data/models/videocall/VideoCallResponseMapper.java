package ca.bc.gov.id.melvafen.data.models.videocall;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

/**
 * Converts the video call response into VideoCall, as VideoSessionResponseMapper does for the
 * session: every field must be present, the status is upper-cased before lookup and the message
 * starts as null. A missing field or an unknown status becomes an error keyed ERR_206.
 */
public class VideoCallResponseMapper {
	@NonNull
	public VideoCall map(@NonNull VideoCallResponse response) throws BcscException {
		try {
			return new VideoCall(
					Objects.requireNonNull(response.sessionId),
					Objects.requireNonNull(response.callId),
					Objects.requireNonNull(response.clientCallId),
					VideoCallStatus.valueOf(Objects.requireNonNull(response.status).toUpperCase(AppConstants.canadaLocale)),
					Objects.requireNonNull(response.statusDate),
					null
			);
		} catch (Exception e) {
			throw new BcscException(AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE, e.getMessage());
		}
	}
}
