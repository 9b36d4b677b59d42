/*
 * Models document barcode data as a sealed set of two variants, so a when over Barcode is
 * exhaustive with just Barcode1D and Barcode2D branches.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata

sealed interface Barcode {
    data class Barcode1D(
        val type: String,
        val value: String
    ) : Barcode

    data class Barcode2D(
        val type: String,
        val content_type: String,
        val version: String,
        val jurisdiction_version: String,
        val iso_iin: String,
        val customer_id: String,
        val document_number: String,
        val expires: String,
        val family_name: String,
        val given_names: String,
        val birthdate: String,
        val address: Address
    ) : Barcode

    /**
     * Address does not implement Barcode; it appears only nested inside Barcode2D.
     */
    data class Address(
        val street_address: String,
        val locality: String,
        val province: String,
        val postal_code: String,
        val country: String
    )
}
