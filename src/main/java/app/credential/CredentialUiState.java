package app.credential;

/**
 * The card screen's state, made by StateReducer mode 16 under its generic names and read by
 * CredentialObserver under the screen's names: flagOne shows the card, flagTwo says the card is
 * used alone (no paired device), flagThree shows the renew button, primaryText is the expiry date,
 * secondaryText and tertiaryText the banner's title and message. loading is true while the card
 * loads.
 */
public final class CredentialUiState {

    public final boolean loading;
    public final String primaryText;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final String secondaryText;
    public final String tertiaryText;

    public final boolean showCard;
    public final String expiryDate;
    public final boolean cardOnly;
    public final boolean updateAvailable;
    public final String bannerTitle;
    public final String bannerMessage;

    public CredentialUiState(boolean loading, String primaryText, boolean flagOne, boolean flagTwo,
                             boolean flagThree, boolean flagFour, String secondaryText, String tertiaryText) {
        this.loading = loading;
        this.primaryText = primaryText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;

        this.showCard = flagOne;
        this.expiryDate = primaryText;
        this.cardOnly = flagTwo;
        this.updateAvailable = flagThree;
        this.bannerTitle = secondaryText;
        this.bannerMessage = tertiaryText;
    }
}
