package ca.bc.gov.id.melvafen.data.models.evidencetype;

import com.google.gson.annotations.SerializedName;

/**
 * Whether an evidence type may be collected as the first ID, the second ID, or either.
 */
public enum EvidenceCollectionOrder {
    @SerializedName("first")
    FIRST,
    @SerializedName("second")
    SECOND,
    @SerializedName("both")
    BOTH
}
