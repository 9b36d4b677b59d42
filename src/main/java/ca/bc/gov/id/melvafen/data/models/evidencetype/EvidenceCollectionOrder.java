package ca.bc.gov.id.melvafen.data.models.evidencetype;

/**
 * Whether an evidence type may be collected as the first ID, the second ID, or either.
 */
public enum EvidenceCollectionOrder {
    FIRST,
    SECOND,
    BOTH
}
