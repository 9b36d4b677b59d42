package app.dispatch2;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The QR setup failed with this error.
 */
public final class ErrorState extends UiState {
    public final BcscException error;

    public ErrorState(BcscException error) {
        this.error = error;
    }
}
