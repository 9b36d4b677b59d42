package privacy;

/**
 * The privacy screen started loading.
 */
public final class LoadingStartedEvent extends PrivacyEvent {
}
