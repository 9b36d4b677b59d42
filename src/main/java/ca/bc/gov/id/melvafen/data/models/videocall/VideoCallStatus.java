/*
 * Enumerates video call and session states. toString lowercases the constant name with the app's
 * Canada locale, so CALL_IN_CALL prints as call_in_call.
 */
package ca.bc.gov.id.melvafen.data.models.videocall;

import ca.bc.gov.id.melvafen.AppConstants;

public enum VideoCallStatus {
    CALL_ENDED,
    CALL_ERROR,
    CALL_IN_CALL,
    CALL_MEDIA_PENDING,
    CALL_NOT_FOUND,
    CALL_NO_MB_CAPACITY,
    CALL_REQUEST_TERMINATED,
    CALL_RINGING,
    CALL_TEMPORARILY_UNAVAILABLE,
    CALL_TIME_OUT,
    SESSION_RECONNECTED,
    ;

    @Override
    public String toString() {
        return super.toString().toLowerCase(AppConstants.canadaLocale);
    }
}
