package scan;

/**
 * Close: the scan flow is left for the next screen.
 */
public final class CloseScanEvent extends ScanCompleteEvent {
}
