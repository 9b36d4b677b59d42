/*
 * Comparator for sorting EvidenceType values by group sort order, and by sort order within a
 * group.
 */
package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;

import java.util.Comparator;

public final class EvidenceTypeComparator implements Comparator {

    // Orders by group first, then by position within the group.
    @Override
    public final int compare(Object object, Object object2) {
        EvidenceType evidenceType1 = (EvidenceType) object;
        EvidenceType evidenceType2 = (EvidenceType) object2;
        int i;
        int j;

        if (evidenceType1.getGroupSortOrder() == evidenceType2.getGroupSortOrder()) {
            i = evidenceType1.getSortOrder();
            j = evidenceType2.getSortOrder();
        } else {
            i = evidenceType1.getGroupSortOrder();
            j = evidenceType2.getGroupSortOrder();
        }

        // Examples: groups 1 and 2 give -1, so the first sorts earlier. Within one group, sort
        // orders 5 and 3 give 2, so the second sorts earlier. Only the sign of the result matters.
        return i - j;
    }
}
