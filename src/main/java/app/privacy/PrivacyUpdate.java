package app.privacy;

/**
 * An update of the privacy screen; receivers tell the kinds apart by class.
 */
public abstract class PrivacyUpdate {
}
