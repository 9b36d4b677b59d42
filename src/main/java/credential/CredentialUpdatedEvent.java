package credential;

import app.credential.LoadingEvent;

/**
 * New card details for the credential screen. StateReducer's id 16 copies every field into the
 * CredentialUiState and keeps its loading flag.
 */
public final class CredentialUpdatedEvent extends LoadingEvent {
    public final String primaryText;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final String secondaryText;
    public final String tertiaryText;

    public CredentialUpdatedEvent(String primaryText, boolean flagOne, boolean flagTwo, boolean flagThree,
            boolean flagFour, String secondaryText, String tertiaryText) {
        this.primaryText = primaryText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
