/*
 * A field-free privacy event that makes the observer navigate to a fixed destination.
 */
package app.privacy;

public final class NavigateToAction extends PrivacyEvent {

    public NavigateToAction() {
    }
}
