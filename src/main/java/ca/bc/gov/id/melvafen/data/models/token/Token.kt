package ca.bc.gov.id.melvafen.data.models.token

import java.util.Date

/**
 * An access or refresh token from issuer: the JWT itself, when it was received and when it
 * expires.
 */
class Token(
    val issuer: String,
    val type: TokenType,
    val token: String,
    val iat: Date,
    val exp: Date
)
