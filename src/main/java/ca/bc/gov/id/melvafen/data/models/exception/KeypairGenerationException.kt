package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The device key pair could not be made or read.
 */
class KeypairGenerationException(devMessage: String?): BcscException(AlertKey.ADD_CARD_KEYPAIR_GENERATION, devMessage)
