/*
 * Selfie event carrying the BcscException that describes a failure.
 */
package selfie;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class SelfieErrorEvent extends SelfieEvent {
    public BcscException error;
}
