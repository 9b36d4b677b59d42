package email;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The link to the services card could not be built; the screen shows the error.
 */
public final class ShowErrorEvent extends MissingEmailEvent {
    public final BcscException error;

    public ShowErrorEvent(BcscException error) {
        this.error = error;
    }
}
