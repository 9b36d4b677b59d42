package ca.bc.gov.id.melvafen.data.models.zenladex

/**
 * A piece of evidence in the upload model: its photos (or video file) on disk.
 */
abstract class BaseEvidenceItem {
    abstract val evidenceImages: EvidenceImages?
}
