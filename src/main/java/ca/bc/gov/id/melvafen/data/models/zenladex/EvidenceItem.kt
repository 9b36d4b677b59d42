package ca.bc.gov.id.melvafen.data.models.zenladex

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.Barcode
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType

/**
 * An ID document or a selfie: the document's type, its photos, the details read from it and the
 * barcodes found on its photos.
 */
class EvidenceItem(
    val evidenceType: EvidenceType? = null,
    override val evidenceImages: EvidenceImages? = null,
    var evidenceDetails: EvidenceDetails? = null,
    var barcodeContents: Array<BarcodeContent>? = null
) : BaseEvidenceItem() {

    /**
     * The barcodes read from the photos, as the service takes them; contents that can't be parsed
     * are left out.
     */
    fun getBarcodes(): List<Barcode> = barcodeContents?.mapNotNull { it.toBarcode() } ?: emptyList()
}
