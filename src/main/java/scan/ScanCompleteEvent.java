package scan;

/**
 * What the QR code scan complete screen does next; CallbackDispatcher tells the kinds apart by
 * class.
 */
public abstract class ScanCompleteEvent {
}
