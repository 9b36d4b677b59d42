package settings.handlers;

/**
 * A result of the settings screen's work; receivers tell the kinds apart by class.
 */
public interface SettingsResult {
}
