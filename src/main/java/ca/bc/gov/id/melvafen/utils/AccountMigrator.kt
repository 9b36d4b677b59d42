package ca.bc.gov.id.melvafen.utils

import app.accounts.AccountRepository
import app.accounts.AccountStorage
import addcard.local.MetadataProvider
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource
import ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource
import ca.bc.gov.id.melvafen.storage.exception.StorageOnMainThreadException
import device.FileDeviceAttestationSource
import app.evidence.EvidenceConfigSource

class AccountMigrator (
    val providerLocalDataSource: ProviderDataSource,
    val tokenLocalDataSource: TokenDataSource,
    val accountRepository: AccountRepository,
    val clientMetadataLocalDataSource: ClientMetadataLocalDataSource,
    val addCardInfoLocalSource: MetadataProvider,
    val fileKeyPairInfoSource: FileKeyPairInfoSource,
    val fileDeviceInfoSource: FileDeviceAttestationSource,
    val localVideoCallSource: FileVideoCallSource,
    val zenlaDexRepository: ZenlaDexSource,
    val evidenceConfigurationLocalSource: EvidenceConfigSource,
) {

    /**
     * Migrate from a single BCSC account to a multi BC account solution.
     * */
    @Throws(BcscException::class, StorageOnMainThreadException::class)
    fun migrateToMultiAccount() {
        // Any AccountRepository other than AccountStorage throws ClassCastException here,
        // before any migration step runs.
        val bcscAccountRepo = accountRepository as AccountStorage

        try {
            // Migration task 1: migrate all Accounts
            bcscAccountRepo.legacyAccounts.map { account ->
                val env = SessionManager.findEnvironmentKey(account.issuer)
                // Accounts whose issuer maps to no environment key are left in place.
                if (env != null) {
                    bcscAccountRepo.jsonStore.write(
                        folder = env,
                        value = listOf(account)
                    )
                }
            }
        } catch (e: BcscException) {
            // Only a BcscException from the account step is logged. It is rethrown, so tasks 2 to
            // 10 do not run. Failures in later tasks propagate unlogged, and the earlier tasks
            // stay applied.
            AppLogger.logThrowable(e)
            throw e
        }

        // Migration task 2: update provider storage for multi-account
        providerLocalDataSource.migrateStorage()

        // Migration task 3: clear tokens
        tokenLocalDataSource.clearTokens()

        // Migration task 4: update client metadata storage for multi-account
        clientMetadataLocalDataSource.migrateFromLegacyStorage()

        // Migration task 5: update add card storage for multi-account
        addCardInfoLocalSource.migrateToMultiAccount()

        // Migration task 6: update the keypair location for multi-account
        fileKeyPairInfoSource.migrateToAccountStorage()

        // Migration task 7: update deviceInfo location for multi-account
        fileDeviceInfoSource.migrateToMultiAccount()

        // Migration task 8: update video call storage for multi-account
        localVideoCallSource.migrateToMobileAuth()

        // Migration task 9: update evidence upload storage for multi-account
        zenlaDexRepository.migrateToMobileAuth()

        // Migration task 10: update evidence config storage for multi-account
        evidenceConfigurationLocalSource.migrateToMAStorage()
    }
}
