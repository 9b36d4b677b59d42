/*
 * State carrying the URL that the observer opens through OpenWebViewDirections.
 */
package app.cardflow.verifyoptions;

public final class OpenWebViewState extends VerifyOptionsState {
    public final String url;

    public OpenWebViewState(String url) {
        super();
        this.url = url;
    }
}
