/*
 * Data-free setup event posted when the session flags an available app update.
 */
package app.setup;

public final class AppUpdateAvailableEvent
extends SetupStepEvent {
}
