package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server failed while handling a login.
 */
class LoginServerErrorException(devMessage: String?): BcscException(AlertKey.LOGIN_SERVER_ERROR, devMessage)
