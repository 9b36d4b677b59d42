/*
 * A navigation value carrying one message string, set once at construction.
 */
package documentdetails;

public final class MessageState extends DocumentDetailsNavigation {
    public final String message;

    public MessageState(String str) {
        this.message = str;
    }
}
