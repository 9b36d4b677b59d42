package ca.bc.gov.id.melvafen.data.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a login assertion: the client that the login was for.
 */
public class LoginResponse {
    @SerializedName("client_id")
    private String clientId;

    @SerializedName("client_name")
    private String clientName;

    @SerializedName("client_uri")
    private String clientUri;

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientUri() {
        return clientUri;
    }
}
