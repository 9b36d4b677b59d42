package ca.bc.gov.id.melvafen.data.models.token

import app.base.TimeoutConstants
import java.util.Date

/**
 * One access or refresh token of an issuer: the JWT as sent, when it was received and when it
 * expires.
 */
class Token(
    val issuer: String,
    val type: TokenType,
    val jwtToken: String,
    val iat: Date,
    val exp: Date?
) {
    fun getToken(): String = jwtToken

    /**
     * True when the token expires before a session started at currentTime would time out, or has
     * no expiry.
     */
    fun willExpireInSession(currentTime: Long): Boolean =
        exp == null || exp.time - currentTime < TimeoutConstants.FIVE_MINUTES_MILLIS
}
