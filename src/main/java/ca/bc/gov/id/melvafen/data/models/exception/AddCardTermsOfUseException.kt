package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The terms of use could not be fetched or read.
 */
class AddCardTermsOfUseException(devMessage: String?): BcscException(AlertKey.ADD_CARD_TERMS_OF_USE, devMessage)
