/*
 * Navigation event that carries an alert to show; the handler casts alert back to BcscAlert. It is
 * equal only to another AlertEvent whose alert is equal, and it is hashed on the alert alone.
 */
package app.addcard.manual;

import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;

import java.util.Objects;

public final class AlertEvent extends AddCardEvent {
    public final Object alert;

    public AlertEvent(BcscAlert alert) {
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AlertEvent that = (AlertEvent) o;
        return alert.equals(that.alert);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(alert);
    }
}
