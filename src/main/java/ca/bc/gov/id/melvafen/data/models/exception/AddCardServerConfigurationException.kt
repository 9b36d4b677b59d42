package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server's configuration (provider, keys) could not be fetched or is unusable.
 */
class AddCardServerConfigurationException: BcscException {
    constructor(): super(AlertKey.ADD_CARD_SERVER_CONFIGURATION)

    constructor(devMessage: String?): super(AlertKey.ADD_CARD_SERVER_CONFIGURATION, devMessage)
}
