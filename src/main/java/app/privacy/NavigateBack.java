/*
 * A privacy event asking the screen to go back; it has no fields.
 */
package app.privacy;

public final class NavigateBack extends PrivacyEvent {

    public NavigateBack() {
    }
}
