package scan;

import scancomplete.QrCodeScanCompleteEvent;

/**
 * What the QR code scan complete screen does next, as its view model's events carry it;
 * CallbackDispatcher tells the kinds apart by class.
 */
public abstract class ScanCompleteEvent extends QrCodeScanCompleteEvent {
}
