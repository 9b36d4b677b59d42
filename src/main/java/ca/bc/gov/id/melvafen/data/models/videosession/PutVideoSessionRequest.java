/*
 * Immutable pair of a status string and a message string, held in public final fields.
 */
package ca.bc.gov.id.melvafen.data.models.videosession;

public class PutVideoSessionRequest {
	public final String status;
	public final String message;

	public PutVideoSessionRequest(String status, String message) {
		this.status = status;
		this.message = message;
	}
}
