/*
 * Marker event that makes SetupStateObserver navigate to the setup steps.
 */
package setup;

public final class GoToSetupStepsEvent extends SetupEvent {
}
