package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

/**
 * The server failed while evidence was being uploaded.
 */
class ZenlaDexServerException(devMessage: String?): BcscException(AlertKey.EVIDENCE_UPLOAD_SERVER_ERROR, devMessage)
