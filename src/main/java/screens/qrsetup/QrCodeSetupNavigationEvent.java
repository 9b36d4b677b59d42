package screens.qrsetup;

/**
 * Carries no data; observers react to this event's type alone.
 */
public final class QrCodeSetupNavigationEvent extends QrCodeSetupEvent {}
