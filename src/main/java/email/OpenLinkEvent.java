package email;

/**
 * Opens the link built from the issuer and the device email text.
 */
public final class OpenLinkEvent extends MissingEmailEvent {

    /**
     * Set after construction, so it stays null until the poster assigns it.
     */
    public String url;
}
