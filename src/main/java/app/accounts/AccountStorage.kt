/*
 * Stores the account list as JSON through jsonStore, in a folder named by the session's
 * environment title, and also reads and appends the encrypted legacy file held by encryptedFiles.
 * Writes are read-modify-write: the whole list is loaded with getAccounts, changed in memory and
 * written back by writeAccounts. The active account is a uuid kept in shared preferences under
 * current_active_account_uuid, which removeAccount clears along with the account's folder and
 * preference file. Public methods rethrow failures as BcscException, while readFromMIStorage and
 * writeAccounts return an empty list or false instead.
 */
package app.accounts

import android.content.Context
import android.os.Build
import android.os.Looper

import app.cache.JsonFileStore
import app.session.SessionManager
import app.storage.EncryptedStorage

import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.storage.exception.StorageOnMainThreadException
import ca.bc.gov.id.melvafen.utils.AppLogger

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream

class AccountStorage(
    val encryptedFiles: EncryptedStorage,
    val jsonStore: JsonFileStore,
    val sharedPrefs: SessionManager,
    val context: Context
) : AccountRepository, registration.RegistrationService {

    /**
     * Get all accounts from MI storage
     */
    override fun getAccounts(): List<Account> = try {
        readFromMIStorage()
    } catch (e: Exception) {
        throw ExceptionMapper.toBcscException(e)
    }

    /**
     * Get legacy accounts that match an [issuer]
     */
    @Throws(BcscException::class)
    fun getAccountsFromLegacyStorage(issuer: String): List<Account> = try {
        // A missing legacy file gives null here, which becomes an empty list; only accounts whose
        // issuer matches exactly are kept.
        val accounts: List<Account>? =
            encryptedFiles.readType(object : TypeToken<List<Account>>() {}.type)
        accounts?.filter {
            it.issuer == issuer
        } ?: listOf()
    } catch (e: Exception) {
        throw ExceptionMapper.toBcscException(e)
    }

    /**
     * Update or save [account] and replace if it exists
     */
    @Throws(BcscException::class)
    override fun saveAccount(account: Account): Boolean {
        try {
            val savedAccounts = getAccounts().toMutableList() as ArrayList<Account>
            // A stored account is replaced only when both uuid and issuer match; the same uuid
            // under another issuer is appended as a separate entry.
            val index = savedAccounts.indexOfFirst { savedAccount ->
                savedAccount.uuid == account.uuid && savedAccount.issuer == account.issuer
            }
            if (index == -1) {
                savedAccounts.add(account)
            } else {
                savedAccounts[index] = account
            }
            return writeAccounts(savedAccounts)
        } catch (e: Exception) {
            throw ExceptionMapper.toBcscException(e)
        }
    }

    /**
     * Attempts to write [accounts] to MI storage
     *
     * Returns true if successful, otherwise false
     */
    fun writeAccounts(accounts: ArrayList<Account>): Boolean = try {
        // A null environment title makes !! throw, and that error, like any other write error, is
        // returned as false.
        jsonStore.write(sharedPrefs.getEnvironmentTitle()!!, accounts)
    } catch (e: Exception) {
        false
    }

    /**
     * Read accounts from MI storage; return empty list if not found or unreadable
     */
    @Suppress("TooGenericExceptionCaught")
    fun readFromMIStorage(): List<Account> = try {
        val folder = sharedPrefs.getEnvironmentTitle()
        // The folder is the environment title, so each environment has its own list; a null title,
        // a missing file or unreadable JSON all give an empty list.
        jsonStore.read(
            object : TypeToken<List<Account>>() {}.type, folder!!
        ) ?: emptyList<Account>()
    } catch (e: Exception) {
        emptyList()
    }

    override fun removeAccount(uuid: String) {
        try {
            // Removal matches on uuid alone, so entries with that uuid under every issuer are
            // dropped.
            val accounts = getAccounts().filter { it.uuid != uuid }
            writeAccounts(accounts as ArrayList<Account>)
            deleteAccountDirectory(uuid)
            // Shared settings are kept only while other accounts remain; removing the last account
            // passes false and resets the global flags in deleteAccountData.
            deleteAccountData(uuid, !accounts.isNullOrEmpty())
        } catch (e: Exception) {
            throw ExceptionMapper.toBcscException(e)
        }
    }

    fun deleteAccountDirectory(uuid: String) {
        val path = "${sharedPrefs.getEnvironmentTitle()}${File.separator}$uuid"
        val accountDir: File = File(context.filesDir, path)
        // Inside the fold, delete() runs before the && so every entry is tried even after an
        // earlier failure, and the method returns nothing either way.
        if (accountDir.exists() && accountDir.isDirectory) {
            // delete the whole tree, children before their parent
            accountDir.walkBottomUp().fold(true) { deleted, file ->
                (file.delete() || !file.exists()) && deleted
            }
        }
    }

    fun deleteAccountData(uuid: String, keepSettings: Boolean) {
        // If the removed account is the active one, the active id is reset to an empty string,
        // which getActiveAccount reads as no active account.
        val activeAccountUuid = sharedPrefs.getString("current_active_account_uuid")
        if (activeAccountUuid == uuid) {
            sharedPrefs.setCurrentAccountId("")
        }

        // remove the bulk of the data
        try {
            // From API 24 the per-account preference file named after the uuid is deleted
            // outright; older versions can only clear accountPreferences through an editor.
            // Failures are logged and do not stop the method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sharedPrefs.context.deleteSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY_$uuid")
            } else {
                sharedPrefs.accountPreferences?.edit()?.clear()?.apply()
            }
        } catch (e: Exception) {
            AppLogger.logThrowable(e)
        }

        if (!keepSettings) {
            // remove notification prep screen value
            sharedPrefs.putBoolean("has_notification_prep_screen_shown", false)
            // remove auth login disabled value
            sharedPrefs.sharedPreferences.edit().remove("was_auth_disabled").apply()
        }

    }

    /**
     * Get active account or the first account if none is active
     */
    @Throws(BcscException::class)
    fun getActiveOrFirstAccount(): Account? = try {
        // Empty storage gives null, no stored active id gives the first account, and a stored id
        // that matches no account gives null, not the first. Example: with accounts A and B,
        // active id B returns B and an empty id returns A.
        val accounts = getAccounts()
        val accountUuid = sharedPrefs.getString("current_active_account_uuid")

        if (accounts.isNullOrEmpty()) {
            null
        } else if (accountUuid!!.isEmpty() || accountUuid == "") {
            accounts[0]
        } else {
            accounts.find { it.uuid == accountUuid }
        }
    } catch (e: Exception) {
        throw ExceptionMapper.toBcscException(e)
    }

    /**
     * Get active account
     */
    override fun getActiveAccount(): Account? = try {
        val accounts = getAccounts()
        val accountUuid = sharedPrefs.getString("current_active_account_uuid")
        // Unlike getActiveOrFirstAccount, having no stored id gives null here.
        if (accounts.isNullOrEmpty() || accountUuid!!.isEmpty() || accountUuid == "") {
            null
        } else {
            accounts?.find { it.uuid == accountUuid }
        }
    } catch (e: Exception) {
        throw ExceptionMapper.toBcscException(e)
    }

    /**
     * Reset the penalty to its defaults on the account with the same uuid
     */
    @Throws(BcscException::class)
    fun clearPenalty(accountUUID: String): Boolean = try {
        val accounts = getAccounts()
        // The account is found by uuid alone, then saveAccount replaces it by its own uuid and
        // issuer, so only the first match is reset.
        val account = accounts.firstOrNull {
            it.uuid == accountUUID
        }
        if (account != null) {
            val updatedAccount = account.copy(
                penalty = Penalty()
            )
            saveAccount(updatedAccount)
        } else {
            false
        }
    } catch (e: Exception) {
        throw ExceptionMapper.toBcscException(e)
    }

    /**
     * The legacy accounts, as the migration reads them.
     */
    val legacyAccounts: List<Account>
        get() = getAllAccountsFromLegacyStorage()

    /**
     * Get legacy accounts
     */
    @Throws(BcscException::class)
    fun getAllAccountsFromLegacyStorage(): List<Account> = try {
        // Unlike readFromMIStorage, read failures here surface as BcscException; only a null
        // result becomes an empty list.
        encryptedFiles.readType(object : TypeToken<List<Account>>() {}.type)
            ?: emptyList()
    } catch (e: Exception) {
        throw ExceptionMapper.toBcscException(e)
    }

    override fun getAccountsOrEmpty(issuer: String): List<Account> {
        return try {
            readFromMIStorage().filter { it.issuer == issuer }
        } catch (e: NullPointerException) {
            listOf()
        } catch (e: Exception) {
            throw ExceptionMapper.toBcscException(e)
        }
    }

    @Throws(BcscException::class)
    fun addAccount(account: Account): Boolean {
        return try {
            val accounts = getAccounts()
            val list = accounts.toMutableList() as ArrayList<Account>
            // Appends without checking uuid or issuer, so calling this for an existing account
            // stores a second copy, whereas saveAccount replaces it.
            list.add(account)
            writeAccounts(list)
        } catch (e: Exception) {
            throw ExceptionMapper.toBcscException(e)
        }
    }

    @Throws(BcscException::class)
    fun addAccountToFile(account: Account): Boolean {
        // The legacy read sits outside the write's try, so read failures throw BcscException
        // instead of returning false.
        val list = try {
            val accounts = getAllAccountsFromLegacyStorage()
            val updated = accounts.toMutableList()
            updated.add(account)
            updated
        } catch (e: Exception) {
            throw ExceptionMapper.toBcscException(e)
        }
        return try {
            // serialize, encrypt and write the accounts to the legacy storage file
            val json = Gson().toJson(list)
            // The list is serialised and encrypted before the main-thread check, and the check's
            // exception is caught below, so a call from the main thread returns false without
            // touching the file.
            val bytes = encryptedFiles.encryption.encrypt(json)
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw StorageOnMainThreadException()
            }
            val stream: FileOutputStream =
                encryptedFiles.context.openFileOutput(encryptedFiles.fileName, Context.MODE_PRIVATE)
            stream.use { it.write(bytes) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
