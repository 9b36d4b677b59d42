package forgetall;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The error met while forgetting all pairings.
 */
public final class ForgetAllError {
    public final BcscException error;

    public ForgetAllError(BcscException error) {
        this.error = error;
    }
}
