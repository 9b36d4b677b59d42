/*
 * Every field defaults to false or zero when not given.
 */
package ca.bc.gov.id.melvafen.data.models.accounts

data class Penalty(
    val isAuthenticated: Boolean = false,
    val penaltyServed: Boolean = false,
    val penaltyEndDate: Long = 0,
    val penaltyAttempts: Int = 0
)
