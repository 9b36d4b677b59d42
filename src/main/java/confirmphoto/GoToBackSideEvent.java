/*
 * UI event naming the evidence type whose back side still needs capturing.
 */
package confirmphoto;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

public final class GoToBackSideEvent extends UiEvent {

    public EvidenceIdType evidenceIdType;
}
