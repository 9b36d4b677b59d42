package qrcode;

/**
 * The QR code store that the QR code setup scan view model is built with. The screen calls no
 * member of it.
 */
public interface QrCodeRepository {
}
