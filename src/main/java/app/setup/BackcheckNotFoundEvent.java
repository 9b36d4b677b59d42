/*
 * Data-free setup event posted when cancelling a backcheck returns a 404.
 */
package app.setup;

public final class BackcheckNotFoundEvent
extends SetupStepEvent {
}
