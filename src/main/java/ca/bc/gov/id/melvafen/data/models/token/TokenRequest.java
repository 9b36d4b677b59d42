/*
 * Holds the form values for a token request: grant type, client id, and a client assertion with
 * its type. It also carries either a device code and user code or a refresh token. The constructor
 * used decides which optional values are set and leaves the others null, and setters can change
 * any field afterwards.
 */
package ca.bc.gov.id.melvafen.data.models.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TokenRequest {

    /**
     * The androidx NonNull and Nullable marks are static hints for tools and add no runtime null
     * checks.
     */
    @NonNull
    private String grantType;

    @NonNull
    private String clientId;

    @NonNull
    private String clientAssertion;

    @NonNull
    private String clientAssertionType;

    /**
     * Filled only by the device-code constructor or setDeviceCode.
     */
    @Nullable
    private String deviceCode;

    /**
     * Filled only by the refresh constructor or setRefreshToken.
     */
    @Nullable
    private String refreshToken;

    @Nullable
    private String userCode;

    @NonNull
    public String getClientAssertion() {
        return clientAssertion;
    }

    @NonNull
    public String getClientAssertionType() {
        return clientAssertionType;
    }

    @NonNull
    public String getClientId() {
        return clientId;
    }

    @Nullable
    public String getDeviceCode() {
        return deviceCode;
    }

    @NonNull
    public String getGrantType() {
        return grantType;
    }

    @Nullable
    public String getRefreshToken() {
        return refreshToken;
    }

    @Nullable
    public String getUserCode() {
        return userCode;
    }

    /**
     * Device-code form: sets deviceCode and userCode and leaves refreshToken null.
     */
    public TokenRequest(@NonNull String grantType, @NonNull String clientId, @NonNull String clientAssertion, @NonNull String clientAssertionType, @Nullable String deviceCode, @Nullable String userCode) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientAssertion = clientAssertion;
        this.clientAssertionType = clientAssertionType;
        this.deviceCode = deviceCode;
        this.userCode = userCode;
    }

    /**
     * Refresh form: sets refreshToken and leaves deviceCode and userCode null.
     */
    public TokenRequest(@NonNull String grantType, @NonNull String clientId, @NonNull String clientAssertion, @NonNull String clientAssertionType, @Nullable String refreshToken) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientAssertion = clientAssertion;
        this.clientAssertionType = clientAssertionType;
        this.refreshToken = refreshToken;
    }

    public void setClientAssertion(@NonNull String clientAssertion) {
        this.clientAssertion = clientAssertion;
    }

    public void setClientAssertionType(@NonNull String clientAssertionType) {
        this.clientAssertionType = clientAssertionType;
    }

    public void setClientId(@NonNull String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceCode(@Nullable String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setGrantType(@NonNull String grantType) {
        this.grantType = grantType;
    }

    public void setRefreshToken(@Nullable String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setUserCode(@Nullable String userCode) {
        this.userCode = userCode;
    }
}
