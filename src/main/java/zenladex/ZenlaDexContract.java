package zenladex;

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.EvidenceMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Sends an evidence file's bytes to the location its metadata names.
 */
public interface ZenlaDexContract {
    void uploadEvidence(EvidenceMetadata metadata, byte[] imgBytes) throws BcscException;
}
