/*
 * Scan state that opens manual entry with the back flag set to false.
 */
package app.scan;

public final class ScanStateScanView extends ScanState {
}
