package qrcode;

/**
 * Events of the QR code instructions screen: help, FAQ and the setup page.
 */
public abstract class QrCodeInstructionsEvent extends QrCodeEvent {
}
