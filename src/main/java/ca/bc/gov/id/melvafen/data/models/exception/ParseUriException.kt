package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * A login link could not be parsed.
 */
class ParseUriException(devMessage: String?): BcscException(AlertKey.LOGIN_PARSE_URI, devMessage)
