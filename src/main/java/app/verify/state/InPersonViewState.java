package app.verify.state;

/**
 * What the in-person screen shows, reduced from Loading, AuthorizationInfo and LoadingFinished.
 */
public final class InPersonViewState {
    public final boolean loading;
    public final String authorizationId;
    public final String clientId;
    public final String redirectUri;
    public final String scope;
    public final String responseType;
    public final boolean inPerson;

    public InPersonViewState(boolean loading, String authorizationId, String clientId, String redirectUri, String scope, String responseType, boolean inPerson) {
        this.loading = loading;
        this.authorizationId = authorizationId;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.responseType = responseType;
        this.inPerson = inPerson;
    }
}
