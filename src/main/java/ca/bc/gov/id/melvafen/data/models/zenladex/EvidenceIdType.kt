package ca.bc.gov.id.melvafen.data.models.zenladex

/**
 * The slot of the upload model a piece of evidence goes to. evidenceName tells the slots apart;
 * a first ID without a photo (NON_PHOTO_FIRST_ID) goes to the first ID's slot.
 */
enum class EvidenceIdType(val evidenceName: String) {
    FIRSTID("firstId"),
    SECONDID("secondId"),
    NON_PHOTO_FIRST_ID("firstId"),
    SELFIE("selfie"),
    SELFIE_VIDEO("video")
}
