package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server did not know the pairing code that was entered (HTTP 404); shown as the
 * INVALID_PAIRING_CODE alert.
 */
class InvalidPairingCodeException: BcscException {
    constructor(): super(AlertKey.INVALID_PAIRING_CODE)

    constructor(devMessage: String?): super(AlertKey.INVALID_PAIRING_CODE, devMessage)
}
