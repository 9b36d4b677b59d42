package credential;

import app.credential.LoadingEvent;

/**
<<<<<<< HEAD
 * New card details for the credential screen. StateReducer's id 16 copies every field into the
 * CredentialUiState and keeps its loading flag.
 */
public final class CredentialUpdatedEvent extends LoadingEvent {
=======
 * Replaces every field of the card state but loading (StateReducer mode 16); the fields carry the
 * same meaning as CredentialUiState's of the same name.
 */
public final class CredentialUpdatedEvent extends LoadingEvent {

>>>>>>> r1-verified
    public final String primaryText;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final String secondaryText;
    public final String tertiaryText;

    public CredentialUpdatedEvent(String primaryText, boolean flagOne, boolean flagTwo, boolean flagThree,
<<<<<<< HEAD
            boolean flagFour, String secondaryText, String tertiaryText) {
=======
                                  boolean flagFour, String secondaryText, String tertiaryText) {
>>>>>>> r1-verified
        this.primaryText = primaryText;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
