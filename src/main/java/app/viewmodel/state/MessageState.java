package app.viewmodel.state;

/**
 * The rejection message the back check rejected screen shows.
 */
public final class MessageState {
    public final String text;

    public MessageState(String text) {
        this.text = text;
    }
}
