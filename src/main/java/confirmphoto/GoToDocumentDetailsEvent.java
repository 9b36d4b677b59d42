/*
 * UI event naming the evidence type whose document details come next.
 */
package confirmphoto;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

public final class GoToDocumentDetailsEvent extends UiEvent {

    public EvidenceIdType evidenceIdType;
}
