/*
 * A navigation value whose evidence type field is mutable and starts out null.
 */
package documentdetails;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;

public final class EvidenceTypeState extends DocumentDetailsNavigation {
    public EvidenceType evidenceType;

    public EvidenceTypeState() {
    }
}
