package usemobile;

/**
 * Opens url in whatever app handles it.
 */
public final class OpenExternalLinkEvent extends UseMobileEvent {
    public final String url;

    public OpenExternalLinkEvent(String url) {
        this.url = url;
    }
}
