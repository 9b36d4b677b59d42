package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The camera could not be started to scan a code; shown as the ADD_CARD_CAMERA_BROKEN alert.
 */
class AddCardCameraBrokenException: BcscException(AlertKey.ADD_CARD_CAMERA_BROKEN)
