/*
 * Event carrying a BcscException. The observer passes it to the fragment's error handler.
 */
package app.sydevio;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class BcscExceptionEvent extends BcscEvent {
    public final BcscException exception;

    public BcscExceptionEvent(BcscException exception2) {
        this.exception = exception2;
    }
}
