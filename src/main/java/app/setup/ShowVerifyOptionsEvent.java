/*
 * Field-less setup event, identified by its class alone.
 */
package app.setup;

public final class ShowVerifyOptionsEvent
extends SetupStepEvent {
}
