package scanerror;

/**
 * Close: the scan error screen is left.
 */
public final class ScanErrorClose extends ScanErrorEvent {
}
