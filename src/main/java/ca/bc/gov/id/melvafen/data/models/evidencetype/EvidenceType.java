/*
 * Holds one accepted kind of ID document as read from the evidence configuration, with every value
 * fixed once set. Gson fills even final fields directly, so values read from JSON skip the
 * constructor, and a key missing from the JSON leaves its field null, false or zero. The two int
 * sort fields are only stored here, and how they order entries is up to readers. equals and
 * hashCode both cover all nine fields.
 */
package ca.bc.gov.id.melvafen.data.models.evidencetype;

import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * One kind of ID document a process accepts, as the evidence configuration lists it: its label,
 * whether it has a photo, when it may be collected, the sides to photograph, the document number's
 * label, sample and accepted characters, and its place in the chooser.
 */
public class EvidenceType {

    @SerializedName("evidence_type_label")
    private final String evidenceTypeLabel;

    @SerializedName("has_photo")
    private final boolean hasPhoto;

    /**
     * The constants carry no SerializedName, so Gson matches them by exact name (FIRST, SECOND or
     * BOTH), and an unknown value reads as null.
     */
    @SerializedName("collection_order")
    private final EvidenceCollectionOrder collectionOrder;

    /**
     * equals compares this with List.equals, so the same sides in a different order make two types
     * unequal.
     */
    @SerializedName("image_sides")
    private final List<ImageSide> imageSides;

    @SerializedName("document_reference_label")
    private final String documentReferenceLabel;

    @SerializedName("document_reference_sample")
    private final String documentReferenceSample;

    /**
     * Kept as text; nothing in this class applies it to any input.
     */
    @SerializedName("document_reference_input_mask")
    private final String documentReferenceInputMask;

    /**
     * A primitive, so an entry without this key reads as zero, which can't be told apart from an
     * explicit zero.
     */
    @SerializedName("group_sort_order")
    private final int groupSortOrder;

    @SerializedName("sort_order")
    private final int sortOrder;

    public EvidenceType(String evidenceTypeLabel, boolean hasPhoto, EvidenceCollectionOrder collectionOrder,
                        List<ImageSide> imageSides, String documentReferenceLabel, String documentReferenceSample,
                        String documentReferenceInputMask, int groupSortOrder, int sortOrder) {
        this.evidenceTypeLabel = evidenceTypeLabel;
        this.hasPhoto = hasPhoto;
        this.collectionOrder = collectionOrder;
        this.imageSides = imageSides;
        this.documentReferenceLabel = documentReferenceLabel;
        this.documentReferenceSample = documentReferenceSample;
        this.documentReferenceInputMask = documentReferenceInputMask;
        this.groupSortOrder = groupSortOrder;
        this.sortOrder = sortOrder;
    }

    public String getEvidenceTypeLabel() {
        return evidenceTypeLabel;
    }

    public boolean isHasPhoto() {
        return hasPhoto;
    }

    public EvidenceCollectionOrder getCollectionOrder() {
        return collectionOrder;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this type's
     * equality and hash code.
     */
    public List<ImageSide> getImageSides() {
        return imageSides;
    }

    public String getDocumentReferenceLabel() {
        return documentReferenceLabel;
    }

    public String getDocumentReferenceSample() {
        return documentReferenceSample;
    }

    public String getDocumentReferenceInputMask() {
        return documentReferenceInputMask;
    }

    public int getGroupSortOrder() {
        return groupSortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only exact EvidenceType instances can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        EvidenceType that = (EvidenceType) o;
        // Primitives and the enum are compared with ==, and the rest with Objects.equals, so null
        // labels or masks on both sides match.
        return hasPhoto == that.hasPhoto && groupSortOrder == that.groupSortOrder && sortOrder == that.sortOrder
                && Objects.equals(evidenceTypeLabel, that.evidenceTypeLabel) && collectionOrder == that.collectionOrder
                && Objects.equals(imageSides, that.imageSides)
                && Objects.equals(documentReferenceLabel, that.documentReferenceLabel)
                && Objects.equals(documentReferenceSample, that.documentReferenceSample)
                && Objects.equals(documentReferenceInputMask, that.documentReferenceInputMask);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal types always get equal hash codes.
        return Objects.hash(evidenceTypeLabel, hasPhoto, collectionOrder, imageSides, documentReferenceLabel,
                documentReferenceSample, documentReferenceInputMask, groupSortOrder, sortOrder);
    }
}
