package ca.bc.gov.id.melvafen.data.models.evidencetype;

import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One kind of ID document the server accepts for a process (see EvidenceProcessConfig): its label,
 * where it sorts in the chooser, whether it has a photo, the sides to photograph and how its
 * document number is entered.
 */
public class EvidenceType {

    @SerializedName("evidence_type_label")
    private String evidenceTypeLabel;

    @SerializedName("has_photo")
    private boolean hasPhoto;

    @SerializedName("group_sort_order")
    private int groupSortOrder;

    @SerializedName("sort_order")
    private int sortOrder;

    @SerializedName("collection_order")
    private EvidenceCollectionOrder collectionOrder;

    @SerializedName("document_reference_label")
    private String documentReferenceLabel;

    @SerializedName("document_reference_input_mask")
    private String documentReferenceInputMask;

    @SerializedName("document_reference_sample")
    private String documentReferenceSample;

    @SerializedName("image_sides")
    private List<ImageSide> imageSides;

    public String getEvidenceTypeLabel() {
        return evidenceTypeLabel;
    }

    public boolean isHasPhoto() {
        return hasPhoto;
    }

    public int getGroupSortOrder() {
        return groupSortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public EvidenceCollectionOrder getCollectionOrder() {
        return collectionOrder;
    }

    public String getDocumentReferenceLabel() {
        return documentReferenceLabel;
    }

    public String getDocumentReferenceInputMask() {
        return documentReferenceInputMask;
    }

    public String getDocumentReferenceSample() {
        return documentReferenceSample;
    }

    public List<ImageSide> getImageSides() {
        return imageSides;
    }
}
