package usemobile;

/**
 * Base of the events that the use-mobile-card screen receives through its view model's overview.
 */
public abstract class UseMobileEvent {
}
