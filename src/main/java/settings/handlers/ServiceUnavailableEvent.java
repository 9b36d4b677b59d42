package settings.handlers;

/**
 * Settings result that sends the user to the unverified card screen.
 */
public final class ServiceUnavailableEvent implements SettingsResult {
    /**
     * Shared instance; receivers match it with instanceof, so one object is enough.
     */
    public static final ServiceUnavailableEvent INSTANCE = new ServiceUnavailableEvent();
}
