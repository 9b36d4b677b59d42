/*
 * Immutable holder of a status string and a message, both public final fields set once by the
 * constructor.
 */
package ca.bc.gov.id.melvafen.data.models.videocall;

public class PutVideoCallRequest {
    public final String status;
    public final String message;

    public PutVideoCallRequest(String status, String message) {
        this.status = status;
        this.message = message;
    }
}
