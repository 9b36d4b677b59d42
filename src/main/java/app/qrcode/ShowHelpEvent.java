/*
 * Field-less event posted in mode 0 of QrCodeInstructionsClickListener.
 */
package app.qrcode;

public final class ShowHelpEvent extends qrcode.QrCodeInstructionsEvent {
}
