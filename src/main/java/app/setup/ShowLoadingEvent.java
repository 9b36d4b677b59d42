/*
 * Setup event with no payload; only its class matters.
 */
package app.setup;

public final class ShowLoadingEvent
extends SetupStepEvent {
}
