package ca.bc.gov.id.melvafen.data.models.ralrilia;

/**
 * The email address sent to the emails endpoint.
 */
public class EmailAddressRequest {
    public final String email_address;

    public EmailAddressRequest(String emailAddress) {
        this.email_address = emailAddress;
    }
}
