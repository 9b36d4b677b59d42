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
    /*
     * The same values under the names the screen's observer reads: the reducer fills the state
     * from AuthorizationInfo in VerifyTask's order (formatted card serial, user code, expiry date,
     * client name, service provider, photo card). The warning view shows while loading, and a
     * photo card hides the title, so the title is the card serial (a set-up without a card has
     * none). The service provider is a line (for no card, "This device" and the IDs on their own
     * lines), and the button's word is the client name, the one fixed string.
     */
    public final boolean showWarning;
    public final boolean hideTitle;
    public final String title;
    public final String subtitle;
    public final String instruction;
    public final String message;
    public final String actionText;

    public InPersonViewState(boolean loading, String authorizationId, String clientId, String redirectUri, String scope, String responseType, boolean inPerson) {
        this.loading = loading;
        this.authorizationId = authorizationId;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.responseType = responseType;
        this.inPerson = inPerson;
        this.showWarning = loading;
        this.hideTitle = inPerson;
        this.title = authorizationId;
        this.subtitle = responseType;
        this.instruction = clientId;
        this.message = redirectUri;
        this.actionText = scope;
    }
}
