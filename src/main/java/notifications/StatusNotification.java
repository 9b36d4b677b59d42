package notifications;

/**
 * The JSON body of a "bcsc_status_notification" push message; the splash only checks that it
 * parses.
 */
public final class StatusNotification {
}
