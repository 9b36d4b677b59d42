/*
 * Setup event holding a chosen evidence ID type and identification process; both fields are
 * mutable and start null.
 */
package app.setup;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

public final class EvidenceIdSelection
extends SetupStepEvent {
    public EvidenceIdType evidenceIdType;
    public IdentificationProcess identificationProcess;
}
