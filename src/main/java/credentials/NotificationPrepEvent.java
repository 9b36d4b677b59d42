package credentials;

import app.credential.CredentialEvent;

/**
 * Asks for the notification-permission prep screen during a device transfer; carries no data, so
 * any two instances are equal by class alone.
 */
public final class NotificationPrepEvent extends CredentialEvent {
}
