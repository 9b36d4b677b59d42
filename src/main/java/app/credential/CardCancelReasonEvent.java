/*
 * Event carrying the reason a card stopped being valid; the observer maps each reason to an alert
 * dialog.
 */
package app.credential;

import ca.bc.gov.id.melvafen.data.models.BcscReason;

import java.util.Objects;

public final class CardCancelReasonEvent extends CredentialEvent {

    public final BcscReason reason;

    public CardCancelReasonEvent(BcscReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CardCancelReasonEvent that = (CardCancelReasonEvent) obj;
        // Reasons are enum constants, so identity comparison is value equality, and a null reason
        // equals only another null.
        return reason == that.reason;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }
}
