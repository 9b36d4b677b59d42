package app.setup;

/**
 * Asks the setup screen to open a web page, such as the help topics.
 */
public final class OpenUrlEvent
extends SetupStepEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
