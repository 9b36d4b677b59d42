package ca.bc.gov.id.melvafen.data.models.ralrilia;

import com.google.gson.annotations.SerializedName;

/**
 * The email record the server keeps: its id and the address as stored.
 */
public class EmailAddressResponse {
    @SerializedName("email_address_id")
    private long emailAddressId;

    @SerializedName("email_address")
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public long getEmailAddressId() {
        return emailAddressId;
    }
}
