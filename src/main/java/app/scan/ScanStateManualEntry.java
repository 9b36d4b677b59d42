/*
 * Scan state that opens manual entry with the back flag set to true.
 */
package app.scan;

public final class ScanStateManualEntry extends ScanState {
}
