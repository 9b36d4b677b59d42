package permission;

/**
 * The document upload was refused permission for reading the phone state.
 */
public final class PhoneStatePermissionMissing {
}
