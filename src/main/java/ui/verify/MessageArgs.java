package ui.verify;

/**
 * The two values that fill the unexpectedly closed screen's subtitle, in order.
 */
public final class MessageArgs {
    public final String first;
    public final String second;

    public MessageArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
