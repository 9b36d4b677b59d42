package videoclosed;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The error met while reading the video service hours for the closed screen.
 */
public final class VideoVerifyHoursErrorEvent {
    public final BcscException error;

    public VideoVerifyHoursErrorEvent(BcscException bcscException) {
        this.error = bcscException;
    }
}
