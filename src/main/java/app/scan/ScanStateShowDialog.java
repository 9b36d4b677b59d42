/*
 * Scan state that ScanObserver answers by navigating to a fixed destination.
 */
package app.scan;

public final class ScanStateShowDialog extends ScanState {
}
