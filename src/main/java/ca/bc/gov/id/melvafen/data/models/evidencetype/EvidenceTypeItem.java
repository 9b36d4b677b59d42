package ca.bc.gov.id.melvafen.data.models.evidencetype;

/**
 * A row of the document type chooser: a group header, an evidence type, or the footer (the
 * "don't have ID" entry, made with no arguments).
 */
public class EvidenceTypeItem {
    private final String evidenceGroup;
    private final EvidenceType evidenceItem;
    private final boolean header;
    private final boolean footer;

    public EvidenceTypeItem() {
        this(null, null, false, true);
    }

    public EvidenceTypeItem(String evidenceGroup) {
        this(evidenceGroup, null, true, false);
    }

    public EvidenceTypeItem(EvidenceType evidenceItem) {
        this(null, evidenceItem, false, false);
    }

    private EvidenceTypeItem(String evidenceGroup, EvidenceType evidenceItem, boolean header, boolean footer) {
        this.evidenceGroup = evidenceGroup;
        this.evidenceItem = evidenceItem;
        this.header = header;
        this.footer = footer;
    }

    public String getEvidenceGroup() {
        return evidenceGroup;
    }

    public EvidenceType getEvidenceItem() {
        return evidenceItem;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isFooter() {
        return footer;
    }
}
