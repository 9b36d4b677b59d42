package app.permission.microphone;

/**
 * Back from the microphone permission screen: the screen pops itself.
 */
public final class MicrophonePermissionBack extends PermissionState {
}
