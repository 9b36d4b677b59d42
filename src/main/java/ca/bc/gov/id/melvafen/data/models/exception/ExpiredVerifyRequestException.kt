package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The verification request has expired; shown as the USER_INPUT_EXPIRED_VERIFY_REQUEST alert.
 */
class ExpiredVerifyRequestException: BcscException(AlertKey.USER_INPUT_EXPIRED_VERIFY_REQUEST)
