package ca.bc.gov.id.melvafen.data.models.ralrilia;

/**
 * The verification code that the user got by email.
 */
public class EmailVerificationRequest {
    public final String token;

    public EmailVerificationRequest(String token) {
        this.token = token;
    }
}
