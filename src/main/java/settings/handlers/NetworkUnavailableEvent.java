package settings.handlers;

/**
 * Settings result that sends the user back to the splash screen.
 */
public final class NetworkUnavailableEvent implements SettingsResult {
    /**
     * Shared instance; receivers match it with instanceof, so one object is enough.
     */
    public static final NetworkUnavailableEvent INSTANCE = new NetworkUnavailableEvent();
}
