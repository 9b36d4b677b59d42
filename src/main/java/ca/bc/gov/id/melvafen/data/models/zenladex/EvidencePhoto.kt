package ca.bc.gov.id.melvafen.data.models.zenladex

/**
 * One file on disk; fileSize holds the value the caller recorded with it.
 */
class EvidencePhoto(
    val filePath: String,
    val fileName: String?,
    val fileSize: Long
)
