/*
 * Network-call exception that always reports the general alert key, optionally keeping an error
 * body.
 */
package ca.bc.gov.id.melvafen.data.models.exception

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey

class BadRequestException: NetworkCallException {
    var errorMessageBody: String? = null

    /**
     * Delegates to the two-argument constructor, then stores the body.
     */
    constructor(errorBody: String, statusCode: Int, devMessage: String): this(statusCode, devMessage) {
        this.errorMessageBody = errorBody
    }

    constructor(statusCode: Int, devMessage: String): super(AlertKey.GENERAL, devMessage, statusCode)
}
