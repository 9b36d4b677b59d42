/*
 * Scan state that makes ScanObserver show the camera-broken alert.
 */
package app.scan;

public final class ScanStateCameraBroken extends ScanState {
}
