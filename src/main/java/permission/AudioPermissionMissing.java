package permission;

/**
 * The document upload was refused permission for audio recording.
 */
public final class AudioPermissionMissing {
}
