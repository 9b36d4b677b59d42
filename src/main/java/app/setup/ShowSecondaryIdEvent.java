/*
 * Setup event holding no data; its class is the whole signal.
 */
package app.setup;

public final class ShowSecondaryIdEvent
extends SetupStepEvent {
}
