package ca.bc.gov.id.melvafen.data.models.attestation;

/**
 * Attestation as it is kept in the attestation file: its value only.
 */
public class FileAttestation {
    private final String value;

    public FileAttestation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
