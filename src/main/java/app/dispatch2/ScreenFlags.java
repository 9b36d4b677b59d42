package app.dispatch2;

/**
 * State of the QR setup screen: isVisible shows the progress bar, isEnabled says the setup is
 * done and the screen moves on.
 */
public final class ScreenFlags {
    public final boolean isEnabled;
    public final boolean isVisible;

    public ScreenFlags(boolean isEnabled, boolean isVisible) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
