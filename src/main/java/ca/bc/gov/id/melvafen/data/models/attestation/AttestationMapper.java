package ca.bc.gov.id.melvafen.data.models.attestation;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

/**
 * Copies the value between the file form and Attestation, with no other conversion.
 */
public class AttestationMapper {
    public Attestation fromFile(FileAttestation fileAttestation) {
        return new Attestation(fileAttestation.getValue());
    }

    public Attestation fromIntegrityResponse(IntegrityTokenResponse response) {
        return new Attestation(response != null ? response.token() : null);
    }

    public FileAttestation toFile(Attestation attestation) {
        return new FileAttestation(attestation.getValue());
    }
}
