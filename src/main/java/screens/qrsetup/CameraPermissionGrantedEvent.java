/*
 * A data-free QrCodeSetupEvent subtype that differs from other events only by its class.
 */
package screens.qrsetup;

public final class CameraPermissionGrantedEvent extends QrCodeSetupEvent {}
