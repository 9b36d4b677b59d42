/*
 * ResultState carrying a BcscException, which StatusObserver passes to the fragment's error
 * handler.
 */
package app.viewmodel.state;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorEvent extends ResultState {
    /**
     * No constructor sets this, so it stays null until a caller assigns it.
     */
    public BcscException exception;
}
