/*
 * Wraps a list of Barcode values as a single object.
 */
package ca.bc.gov.id.melvafen.data.models.barcodes

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.Barcode

data class DeviceAuthorizationBarcodes(
	val barcodes: List<Barcode>
)
