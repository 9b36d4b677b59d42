package callvolume;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The error met while reading the video service hours for the call volume screen.
 */
public final class CallVolumeErrorEvent {
    public final BcscException error;

    public CallVolumeErrorEvent(BcscException bcscException) {
        this.error = bcscException;
    }
}
