package app.qrcode.view;

/**
 * Posted when the signed-in person has an email, so the overview goes on to the QR code
 * instructions. It carries no data.
 */
public final class LaunchQrCodeInstructionsEvent extends ViewEvent
{
}
