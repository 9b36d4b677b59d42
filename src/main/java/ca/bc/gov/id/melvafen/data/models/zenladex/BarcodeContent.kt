/*
 * Holds a scanned barcode's numeric type and raw text, and converts them into the Barcode evidence
 * model. Types 1 and 2 become one-dimensional CODE_128 barcodes carrying the raw text. Every other
 * type is parsed with MagneticStripe3Track, put in canonical form, and copied field by field into
 * a two-dimensional PDF_417 barcode with a nested address. Any exception during that conversion is
 * logged and yields null.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.Barcode
import ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse.MagneticStripe3Track
import ca.bc.gov.id.melvafen.utils.AppLogger

/**
 * Model represents the content in the barcode of a document, as well as the type of barcode
 */
data class BarcodeContent(
    val barcodeType: Int,
    val barcodeContents: String
) {

    /**
     * Returns only the raw contents, dropping the type that the data-class default would include.
     */
    override fun toString(): String {
        return barcodeContents
    }

    fun toBarcode(): Barcode? {
        // Example: type 1 or 2 with contents "ABC123" gives Barcode1D("CODE_128", "ABC123"), while
        // type 0 or 3 goes to the PDF417 branch.
        return when (this.barcodeType) {
            1 -> Barcode.Barcode1D(
                type = "CODE_128",
                value = this.barcodeContents
            )
            2 -> Barcode.Barcode1D(
                type = "CODE_128",
                value = this.barcodeContents
            )
            // Any other barcode type is parsed as a PDF417 document
            else -> {
                try {
                    // Parsing and canonicalizing both run inside the try, so either one throwing
                    // lands in the catch below.
                    val canonicalPDF417Document =
                        MagneticStripe3Track.parse(this.barcodeContents).toCanonicalForm()

                    val address = Barcode.Address(
                        street_address = canonicalPDF417Document.address.streetAddress,
                        locality = canonicalPDF417Document.address.locality,
                        province = canonicalPDF417Document.address.province,
                        postal_code = canonicalPDF417Document.address.postalCode,
                        country = canonicalPDF417Document.address.country
                    )

                    // Content type and both dates are converted with toString, so the model stores
                    // them as strings.
                    Barcode.Barcode2D(
                        type = "PDF_417",
                        content_type = canonicalPDF417Document.contentType.toString(),
                        version = canonicalPDF417Document.version,
                        jurisdiction_version = canonicalPDF417Document.jurisdictionVersion,
                        iso_iin = canonicalPDF417Document.isoIIN,
                        customer_id = canonicalPDF417Document.customerId,
                        document_number = canonicalPDF417Document.documentNumber,
                        expires = canonicalPDF417Document.expires.toString(),
                        family_name = canonicalPDF417Document.familyName,
                        given_names = canonicalPDF417Document.givenNames,
                        birthdate = canonicalPDF417Document.birthdate.toString(),
                        address = address
                    )
                } catch (exception: Exception) {
                    // Returning null instead of rethrowing means callers must treat null as an
                    // unparseable barcode.
                    AppLogger.logThrowable(exception)
                    null
                }
            }
        }
    }
}
