package ca.bc.gov.id.melvafen.data.models.evidenceconfig;

import json.JsonField;

import java.util.Objects;

import java.util.List;

/**
 * Equality and hash depend only on the process list, so two instances holding equal lists compare
 * equal.
 */
public class EvidenceConfiguration {

    @JsonField("processes")
    private List<EvidenceProcessConfig> processConfigList;

    public EvidenceConfiguration(
            List<EvidenceProcessConfig> processConfigList
    ) {
        this.processConfigList = processConfigList;
    }

    public List<EvidenceProcessConfig> getProcessConfigList() {
        return processConfigList;
    }

    @Override
    public int hashCode() {
        // Changing the list through the setter changes this hash, so do not mutate an instance
        // while it is stored in a hash-based set or map.
        return Objects.hash(getProcessConfigList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;
        EvidenceConfiguration that = (EvidenceConfiguration) o;
        return Objects.equals(getProcessConfigList(), that.getProcessConfigList());
    }

    @Override
    public String toString() {
        return "EvidenceConfiguration{" +
                "processConfigList=" + processConfigList +
                '}';
    }

    public void setProcessConfigList(List<EvidenceProcessConfig> processConfigList) {
        this.processConfigList = processConfigList;
    }
}
