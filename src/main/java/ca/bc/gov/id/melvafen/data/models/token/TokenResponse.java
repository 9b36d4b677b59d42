package ca.bc.gov.id.melvafen.data.models.token;

import com.google.gson.annotations.SerializedName;

/**
 * The token endpoint's answer: the access, refresh and ID tokens as JWT strings.
 */
public class TokenResponse {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("id_token")
    private String idToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
