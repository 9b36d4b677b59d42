/*
 * A privacy event that carries a single on-or-off flag.
 */
package app.privacy;

public final class BooleanEvent extends privacy.PrivacyEvent {

    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }

}
