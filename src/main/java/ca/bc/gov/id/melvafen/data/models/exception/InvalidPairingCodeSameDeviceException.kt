package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * A pairing code entered for a login on this same device was not accepted.
 */
class InvalidPairingCodeSameDeviceException: BcscException(AlertKey.LOGIN_SAME_DEVICE_INVALID_PAIRING_CODE)
