/*
 * Scan state that ScanObserver handles by navigating to the router action.
 */
package app.scan;

public final class ScanStateBack extends ScanState {
}
