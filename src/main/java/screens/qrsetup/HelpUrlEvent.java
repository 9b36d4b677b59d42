/*
 * A QrCodeSetupEvent carrying one mutable url string, which its creator sets before posting.
 */
package screens.qrsetup;

public final class HelpUrlEvent extends QrCodeSetupEvent {
    public String url;
}
