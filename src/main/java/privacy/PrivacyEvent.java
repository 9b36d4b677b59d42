package privacy;

/**
 * An event that the privacy screen's reducer folds into its view state; the reducer tells the
 * kinds apart by class.
 */
public abstract class PrivacyEvent {
}
