/*
 * Data-free setup event posted after a backcheck verification is deleted.
 */
package app.setup;

public final class BackcheckSubmittedEvent
extends SetupStepEvent {
}
