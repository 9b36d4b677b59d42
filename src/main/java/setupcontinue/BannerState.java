/*
 * An immutable snapshot pushed through LiveData: message and linkText fill the banner, while
 * visible drives the progress bar.
 */
package setupcontinue;

/**
 * Observable state of the SetUp Continue Screen
 */
public final class BannerState {

    public final String message;
    public final String linkText;
    public final boolean visible;

    public BannerState(String message, String linkText, boolean visible) {
        this.message = message;
        this.linkText = linkText;
        this.visible = visible;
    }
}
