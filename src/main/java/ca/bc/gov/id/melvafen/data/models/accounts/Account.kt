/*
 * Holds one account's identifiers, creation time, penalty state and security type.
 */
package ca.bc.gov.id.melvafen.data.models.accounts

data class Account(
    val uuid: String,
    val nickName: String?,
    val issuer: String,
    val clientId: String,
    val createdAt: Long,
    val penalty: Penalty,
    val accountSecurityType: AccountSecurityType
)
