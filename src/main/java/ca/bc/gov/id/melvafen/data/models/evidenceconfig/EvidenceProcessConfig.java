package ca.bc.gov.id.melvafen.data.models.evidenceconfig;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;

import json.JsonField;

import java.util.Objects;

import java.util.List;

/**
 * Pairs a process name with its list of evidence types. Either field may be null; equals and
 * hashCode cover both.
 */
public class EvidenceProcessConfig {

    @JsonField("process")
    private String processName;

    @JsonField("evidence_types")
    private List<EvidenceType> evidenceTypes;

    public EvidenceProcessConfig(String processName, List<EvidenceType> evidenceTypes) {
        this.processName = processName;
        this.evidenceTypes = evidenceTypes;
    }

    public List<EvidenceType> getEvidenceTypes() {
        return evidenceTypes;
    }

    public String getProcessName() {
        return processName;
    }


    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. The setters change both
        // fields, so do not mutate an instance kept in a hash-based collection.
        return Objects.hash(getProcessName(), getEvidenceTypes());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EvidenceProcessConfig that = (EvidenceProcessConfig) o;
        // List equality is order-sensitive, so the same evidence types in a different order do not
        // match.
        return Objects.equals(getProcessName(), that.getProcessName()) &&
                Objects.equals(getEvidenceTypes(), that.getEvidenceTypes());
    }


    @Override
    public String toString() {
        return "EvidenceProcessConfig{" +
                "processName='" + processName + '\'' +
                ", evidenceTypes=" + evidenceTypes +
                '}';
    }

    public void setEvidenceTypes(List<EvidenceType> evidenceTypes) {
        this.evidenceTypes = evidenceTypes;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }
}
