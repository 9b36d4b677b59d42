/*
 * Field-less permission state, posted by MicrophonePermissionClickListener's default branch.
 */
package app.permission.microphone;

public final class PermissionStateSettings extends PermissionState {
}
