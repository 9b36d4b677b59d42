package app.permission.microphone;

/**
 * The person asks for the app's system settings, to turn the microphone permission on there.
 */
public final class MicrophonePermissionOpenSettings extends PermissionState {
}
