/*
 * Field-less event posted in mode 1 of QrCodeInstructionsClickListener.
 */
package app.qrcode;

public final class ShowFaqEvent extends qrcode.QrCodeInstructionsEvent {
}
