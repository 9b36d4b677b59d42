package screens.qrsetup;

/**
 * The QR code setup instructions screen's navigation events; observers react to the subtype.
 */
public abstract class QrCodeSetupEvent {
}
