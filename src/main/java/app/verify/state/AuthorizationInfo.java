package app.verify.state;

/**
 * The authorization request as the in-person screen shows it; the reducer copies it into the view
 * state.
 */
public final class AuthorizationInfo extends ViewEvent {
    public final String authorizationId;
    public final String clientId;
    public final String redirectUri;
    public final String scope;
    public final String responseType;
    public final boolean isInPerson;

    public AuthorizationInfo(String authorizationId, String clientId, String redirectUri, String scope, String responseType, boolean isInPerson) {
        this.authorizationId = authorizationId;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.responseType = responseType;
        this.isInPerson = isInPerson;
    }
}
