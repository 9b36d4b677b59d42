package ca.bc.gov.id.melvafen.data.models.attestation;

/**
 * Copies the value between the file form and Attestation, with no other conversion.
 */
public class AttestationMapper {
    public Attestation fromFile(FileAttestation fileAttestation) {
        return new Attestation(fileAttestation.getValue());
    }

    public FileAttestation toFile(Attestation attestation) {
        return new FileAttestation(attestation.getValue());
    }
}
