package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The server asks to wait before trying again (Retry-After), for epochSeconds seconds.
 */
public class ThrottleException extends BcscException {
    private final long epochSeconds;

    public ThrottleException(long epochSeconds) {
        super(AlertKey.TOO_MANY_ATTEMPTS, "Retry after " + epochSeconds + " seconds");
        this.epochSeconds = epochSeconds;
    }

    public long getEpochSeconds() {
        return epochSeconds;
    }
}
