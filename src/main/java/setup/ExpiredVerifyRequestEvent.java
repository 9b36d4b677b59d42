/*
 * Marker event that makes SetupStateObserver show the expired-request alert.
 */
package setup;

public final class ExpiredVerifyRequestEvent extends SetupEvent {
}
