/*
 * Exception tied to the add-card PIN store alert key.
 */
package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

class PinStoreException(devMessage: String): BcscException(AlertKey.ADD_CARD_PIN_STORE, devMessage)
