/*
 * UI state carrying a BcscException, which the address observer shows as an error alert.
 */
package addcard;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ExceptionState extends AddressUiState {

    public final BcscException exception;

    public ExceptionState(BcscException throwable) {
        this.exception = throwable;
    }
}
