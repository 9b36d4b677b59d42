package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The connection to the server failed or timed out, or the server refused it; shown as the PROBLEM_WITH_CONNECTION alert.
 */
class ConnectionErrorException(devMessage: String?): BcscException(AlertKey.PROBLEM_WITH_CONNECTION, devMessage)
