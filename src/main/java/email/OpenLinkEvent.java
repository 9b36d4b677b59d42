package email;

/**
 * Opens url in the browser. url stays null until the poster sets it.
 */
public final class OpenLinkEvent extends MissingEmailEvent {
    public String url;
}
