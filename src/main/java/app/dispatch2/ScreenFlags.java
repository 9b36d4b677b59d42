package app.dispatch2;

/**
 * The QR setup scan screen's state: isVisible shows the progress spinner, isEnabled moves on once
 * the device is registered.
 */
public final class ScreenFlags {
    public final boolean isEnabled;
    public final boolean isVisible;

    public ScreenFlags(boolean isEnabled, boolean isVisible) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
