package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The device could not reach the server; shown as the NO_INTERNET alert.
 */
class NoNetworkException: BcscException(AlertKey.NO_INTERNET)
