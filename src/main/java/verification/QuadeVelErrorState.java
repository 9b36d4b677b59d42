/*
 * A QuadeVelState variant that carries a BcscException alongside the state.
 */
package verification;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class QuadeVelErrorState extends QuadeVelState {
    public final BcscException exception;

    public QuadeVelErrorState(BcscException bcscException) {
        this.exception = bcscException;
    }
}
