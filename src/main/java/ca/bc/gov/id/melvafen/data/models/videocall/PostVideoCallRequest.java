/*
 * Immutable holder of a client call id and a status string, both public final fields set once.
 */
package ca.bc.gov.id.melvafen.data.models.videocall;

public class PostVideoCallRequest {
    public final String client_call_id;
    public final String status;

    public PostVideoCallRequest(String client_call_id, String status) {
        this.client_call_id = client_call_id;
        this.status = status;
    }
}
