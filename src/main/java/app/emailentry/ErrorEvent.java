/*
 * Carries a BcscException that EmailEntryObserver shows through the fragment's alert presenter
 * with its alert callback.
 */
package app.emailentry;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorEvent extends EmailEntryEvent {

    public final BcscException exception;

    public ErrorEvent(BcscException bcscException) {
        this.exception = bcscException;
    }
}
