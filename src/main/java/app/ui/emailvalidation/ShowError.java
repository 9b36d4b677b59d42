/*
 * Event carrying an error that the observer passes to the alert presenter.
 */
package app.ui.emailvalidation;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ShowError extends ViewState {
    public final BcscException error;

    public ShowError(BcscException error) {
        this.error = error;
    }
}
