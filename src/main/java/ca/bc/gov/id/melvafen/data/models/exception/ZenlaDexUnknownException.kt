package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * Evidence upload failed for a reason other than the server's answer.
 */
class ZenlaDexUnknownException(devMessage: String?): BcscException(AlertKey.EVIDENCE_UPLOAD_UNKNOWN_ERROR, devMessage)
