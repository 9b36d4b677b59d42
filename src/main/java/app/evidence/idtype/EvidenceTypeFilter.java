/*
 * Predicate that picks which evidence types to offer. A type passes when its collection order
 * matches the configured one or is BOTH, and, when hasPhoto is set, its photo flag equals
 * photoMatch. and, negate and or delegate to the Predicate defaults.
 */
package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceCollectionOrder;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;

import java.util.function.Predicate;

import java.util.function.Predicate;

public final class EvidenceTypeFilter implements Predicate {
    public final boolean hasPhoto;
    public final boolean photoMatch;
    public final EvidenceCollectionOrder collectionOrder;

    public EvidenceTypeFilter(boolean hasPhoto, boolean photoMatch, EvidenceCollectionOrder collectionOrder) {
        this.hasPhoto = hasPhoto;
        this.photoMatch = photoMatch;
        this.collectionOrder = collectionOrder;
    }

    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    // The photo check applies only when hasPhoto is set; the collection order must match or be BOTH.
    public final boolean test(Object object) {
        EvidenceType evidenceType = (EvidenceType) object;
        boolean bl = true;
        // Examples: with hasPhoto false, the photo flag is ignored. With hasPhoto true and
        // photoMatch false, only types without a photo pass.
        boolean bl2 = !this.hasPhoto || evidenceType.isHasPhoto() == this.photoMatch;
        // A type marked BOTH passes for any configured collection order.
        if (evidenceType.getCollectionOrder() != this.collectionOrder && evidenceType.getCollectionOrder() != EvidenceCollectionOrder.BOTH) {
            bl = false;
        }
        return bl && bl2;
    }
}
