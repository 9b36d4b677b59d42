/*
 * Event carrying a BcscException, which the confirm-video observer hands to the fragment's error
 * handler.
 */
package app.callbacks2;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorEvent extends FragmentModule {

    public final BcscException exception;

    public ErrorEvent(BcscException exception) {
        this.exception = exception;
    }

}
