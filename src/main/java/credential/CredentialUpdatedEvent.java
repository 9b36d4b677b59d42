package credential;

import app.credential.LoadingEvent;

/**
 * Replaces every field of the card state but loading (StateReducer mode 16); the fields carry the
 * same meaning as CredentialUiState's of the same name.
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
