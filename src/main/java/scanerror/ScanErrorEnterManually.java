package scanerror;

/**
 * Enter manually: the card details are typed in instead of scanned.
 */
public final class ScanErrorEnterManually extends ScanErrorEvent {
}
