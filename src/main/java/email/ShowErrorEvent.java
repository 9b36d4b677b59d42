package email;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Shows the error that stopped the link from being built.
 */
public final class ShowErrorEvent extends MissingEmailEvent {
    public final BcscException error;

    public ShowErrorEvent(BcscException error) {
        this.error = error;
    }
}
