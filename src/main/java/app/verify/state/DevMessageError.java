/*
 * Verification result carrying the dev message from a bad-request or server-error failure, which
 * the observer shows through a not-complete alert.
 */
package app.verify.state;

import java.util.Objects;

public final class DevMessageError extends VerifyResult {
    public final String devMessage;

    public DevMessageError(String devMessage) {
        this.devMessage = devMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DevMessageError that = (DevMessageError) o;
        // Objects.equals treats two null messages as equal.
        return Objects.equals(devMessage, that.devMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(devMessage);
    }
}
