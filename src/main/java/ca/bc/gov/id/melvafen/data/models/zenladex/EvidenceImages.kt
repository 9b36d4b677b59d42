package ca.bc.gov.id.melvafen.data.models.zenladex

/**
 * The files of one piece of evidence, in the order they were taken.
 */
class EvidenceImages(val evidencePhotos: MutableList<EvidencePhoto>)
