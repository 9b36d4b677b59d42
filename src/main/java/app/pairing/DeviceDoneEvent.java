/*
 * Pairing event that reports a finished device pairing, carrying the client's id and display name
 * for the next screen.
 */
package app.pairing;

import java.util.Objects;

public final class DeviceDoneEvent extends PairingEvent {
    public final String clientId, clientName;
    public DeviceDoneEvent(String clientId, String clientName) {
        this.clientName = clientName;
        this.clientId = clientId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        // Equality and the hash use clientId only, so two events with the same id but different
        // names compare equal.
        DeviceDoneEvent that = (DeviceDoneEvent) o; // ignoring clientName
        return Objects.equals(clientId, that.clientId);
    }

    @Override public int hashCode() {
        return Objects.hash(clientId);
    }

}
