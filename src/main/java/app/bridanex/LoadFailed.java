/*
 * Event that hands a BcscException to the observer, which stops refreshing and reports it.
 */
package app.bridanex;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class LoadFailed extends BridaNexEvent {
    public final BcscException exception;

    public LoadFailed(BcscException exception) {
        this.exception = exception;
    }
}
