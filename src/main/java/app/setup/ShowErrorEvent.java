/*
 * Setup event wrapping the BcscException that SetupStepTask's error handlers caught or mapped.
 */
package app.setup;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ShowErrorEvent
extends SetupStepEvent {
    public final BcscException error;

    public ShowErrorEvent(BcscException bcscException) {
        this.error = bcscException;
    }
}
