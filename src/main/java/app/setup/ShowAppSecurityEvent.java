/*
 * Data-free event posted when navigation resolves to NavigateWithArgsAction.
 */
package app.setup;

public final class ShowAppSecurityEvent
extends SetupStepEvent {
}
