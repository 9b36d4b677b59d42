/*
 * Immutable pair of a client id and a device code, exposed as public final snake_case fields.
 */
package ca.bc.gov.id.melvafen.data.models.videosession;

public class PostVideoSessionRequest {
	public final String client_id;
	public final String device_code;

	public PostVideoSessionRequest(String client_id, String device_code) {
		this.client_id = client_id;
		this.device_code = device_code;
	}
}
