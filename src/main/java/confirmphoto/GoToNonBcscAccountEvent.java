/*
 * UI event naming the evidence type to pass to the non-BCSC account step.
 */
package confirmphoto;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

public final class GoToNonBcscAccountEvent extends UiEvent {

    public EvidenceIdType evidenceIdType;
}
