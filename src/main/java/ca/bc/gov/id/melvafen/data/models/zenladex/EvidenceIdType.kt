package ca.bc.gov.id.melvafen.data.models.zenladex

/**
 * The slot of the upload model a piece of evidence goes to. evidenceName tells the slots apart;
 * NON_PHOTO_FIRST_ID has no slot of its own.
 */
enum class EvidenceIdType(val evidenceName: String) {
    FIRSTID("firstId"),
    SECONDID("secondId"),
    NON_PHOTO_FIRST_ID("nonPhotoFirstId"),
    SELFIE("selfie"),
    SELFIE_VIDEO("video")
}
