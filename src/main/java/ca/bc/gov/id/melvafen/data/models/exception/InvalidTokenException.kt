package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server rejected the app's token (HTTP 401).
 */
class InvalidTokenException(devMessage: String?): BcscException(AlertKey.INVALID_TOKEN, devMessage)
