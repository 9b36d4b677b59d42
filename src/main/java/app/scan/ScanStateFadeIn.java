/*
 * Scan state that makes ScanObserver fade the status text in.
 */
package app.scan;

public final class ScanStateFadeIn extends ScanState {
}
