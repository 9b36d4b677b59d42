package readphone;

/**
 * The verification goes on without the permission.
 */
public final class ReadPhonePermissionNext extends ReadPhonePermissionEvent {
}
