package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

/**
 * The card details the account tab shows: whether it is a photo card, its label and expiry, the
 * string that names how it was received (-1 when the process is unknown) and the number of
 * devices it is set up on.
 */
public final class CardState {
    public final boolean photoCard;
    public final String label;
    public final String cardExpiry;
    public final int processLabel;
    public final long devicesCount;

    public CardState(boolean photoCard, String label, String cardExpiry, int processLabel, long devicesCount) {
        this.photoCard = photoCard;
        this.label = label;
        this.cardExpiry = cardExpiry;
        this.processLabel = processLabel;
        this.devicesCount = devicesCount;
    }
}
