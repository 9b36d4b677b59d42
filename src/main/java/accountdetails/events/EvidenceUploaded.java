/*
 * Action type carrying a single EvidenceItem and no other state.
 */
package accountdetails.events;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;

public final class EvidenceUploaded extends AccountDetailsEventBase {
  public EvidenceItem evidenceItem;
}
