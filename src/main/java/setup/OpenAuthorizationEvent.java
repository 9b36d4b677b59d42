/*
 * Marker event that makes SetupStateObserver open the stored banner link.
 */
package setup;

public final class OpenAuthorizationEvent extends SetupEvent {
}
