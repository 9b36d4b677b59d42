/*
 * Event carrying a URL that the observer opens in the web view.
 */
package app.ui.emailvalidation;

public final class OpenUrl extends ViewState{
    public final String url;

    public OpenUrl(String _url) {
        this.url = _url;
    }
}
