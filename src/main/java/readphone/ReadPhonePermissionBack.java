package readphone;

/**
 * Back: the screen is left.
 */
public final class ReadPhonePermissionBack extends ReadPhonePermissionEvent {
}
