package app.webview;

/**
 * Carries the status code of an HTTP error received by a web view.
 */
public final class HttpErrorEvent extends WebEvent {

    /**
     * Status code from WebResourceResponse.getStatusCode(), for example 404.
     */
    public final int statusCode;

    public HttpErrorEvent(int statusCode) {
        this.statusCode = statusCode;
    }
}
