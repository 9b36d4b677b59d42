package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server refused to register this device (for example an unsupported OS version); the alert text names the OS version.
 */
class AddCardDynamicRegistrationException(devMessage: String?): BcscException(AlertKey.ADD_CARD_DYNAMIC_REGISTRATION, devMessage)
