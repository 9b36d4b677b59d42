/*
 * Session states whose toString gives the lower-case name, e.g. SESSION_ENDED prints
 * "session_ended".
 */
package ca.bc.gov.id.melvafen.data.models.videosession;

import ca.bc.gov.id.melvafen.AppConstants;

public enum VideoSessionStatus {
	SESSION_GRANTED,
	SESSION_STARTED,
	SESSION_FAILED,
	SESSION_ENDED;

	@Override
	public String toString() {
		return super.toString().toLowerCase(AppConstants.canadaLocale);
	}
}
