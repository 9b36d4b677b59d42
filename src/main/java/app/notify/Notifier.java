package app.notify;

/**
 * The notification collaborator that the setup steps view model holds. It calls no member of it.
 */
public interface Notifier {
}
