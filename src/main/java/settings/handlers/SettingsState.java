package settings.handlers;

/**
 * What the settings screen shows: whether it is loading, and which of the about, notifications,
 * support and terms entries are visible. The background tasks set the flags and post copies.
 */
public final class SettingsState {
    public boolean loading;
    public boolean showAbout;
    public boolean showNotifications;
    public boolean showSupport;
    public boolean showTerms;

    public SettingsState(boolean loading, boolean showAbout, boolean showNotifications, boolean showSupport, boolean showTerms) {
        this.loading = loading;
        this.showAbout = showAbout;
        this.showNotifications = showNotifications;
        this.showSupport = showSupport;
        this.showTerms = showTerms;
    }

    public final SettingsState copy() {
        return new SettingsState(loading, showAbout, showNotifications, showSupport, showTerms);
    }
}
