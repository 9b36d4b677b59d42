package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * A pairing code entered for a login from a remembered device was not accepted.
 */
class InvalidPairingCodeRememberedDeviceException: BcscException(AlertKey.LOGIN_REMEMBERED_DEVICE_INVALID_PAIRING_CODE)
