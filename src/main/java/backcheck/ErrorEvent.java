package backcheck;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The error that the back check prep screen shows in a dialog.
 */
public final class ErrorEvent extends BackCheckEvent {
    public final BcscException error;

    public ErrorEvent(BcscException bcscException) {
        this.error = bcscException;
    }
}
