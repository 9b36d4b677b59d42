package app.accounts

import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.data.models.exception.BcscException

/**
 * The accounts kept on this device (see AccountStorage).
 */
interface AccountRepository {
    fun getAccounts(): List<Account>

    fun getAccountsOrEmpty(issuer: String): List<Account>

    fun getActiveAccount(): Account?

    @Throws(BcscException::class)
    fun saveAccount(account: Account): Boolean

    fun removeAccount(uuid: String)
}
