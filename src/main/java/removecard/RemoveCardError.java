package removecard;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The error met while removing the card.
 */
public final class RemoveCardError {
    public final BcscException error;

    public RemoveCardError(BcscException error) {
        this.error = error;
    }
}
