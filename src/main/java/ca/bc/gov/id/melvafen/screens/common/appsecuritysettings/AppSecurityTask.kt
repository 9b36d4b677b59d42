/*
 * Runs as a Runnable on the view model's executor and publishes results through mutableState with
 * postValue, so it can run off the main thread. The refresh path posts a loading state, then works
 * out the current and alternate auth methods from the first stored account. The switch path saves
 * that account as device security and marks the session verified. It then queues a refresh task on
 * the same executor, so the screen re-reads the saved type.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings

import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.utils.AuthMethods

// Mode 0 refreshes the UI state; any other mode switches the account to device security.
class AppSecurityTask(
    private val viewModel: AppSecurityViewModel,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val uiState = viewModel.mutableState
                var curr = AuthMethods.DEVICE_AUTH
                var alt: AuthMethods? = AuthMethods.PIN_AUTH
                // Defaults to device auth with PIN as the alternate; these stand unless the first
                // account uses an app PIN.
                uiState.postValue(AppSecurityUiState(isLoading = true, curr, alt))
                val accounts = viewModel.accountRepository.getAccounts()
                // With no accounts no second state is posted, so the last posted state keeps
                // isLoading true.
                if (!accounts.isEmpty()) {
                    if (accounts[0].accountSecurityType == AccountSecurityType.AppPIN) {
                        curr = AuthMethods.PIN_AUTH
                        // Device auth is offered only if the device is secure and exactly one
                        // account exists. For example, a PIN account on a secure device with two
                        // accounts gets a null alternate.
                        alt =
                            if (viewModel.appInfoRepo.keyguardManager.isDeviceSecure && viewModel.accountRepository.getAccounts().size == 1) {
                                AuthMethods.DEVICE_AUTH
                            } else {
                                null
                            }
                    }
                    uiState.postValue(AppSecurityUiState(isLoading = false, curr, alt))
                }
            }

            else -> {
                val dao = viewModel.accountRepository
                val uiState = viewModel.mutableState
                try {
                    // If no state was ever set, value is null and null is posted.
                    uiState.postValue(uiState.value?.withLoading(true))
                    // Indexing an empty list throws, which lands in the catch below.
                    val account = dao.getAccounts()[0]
                    dao.saveAccount(
                        account.copy(
                            createdAt = System.currentTimeMillis(),
                            accountSecurityType = AccountSecurityType.DeviceSecurity,
                        )
                    )
                    viewModel.appSessionSource.markVerified()
                    val f2 = AppSecurityTask(viewModel, 0)
                    viewModel.executor.execute(f2)
                    uiState.postValue(uiState.value?.withLoading(isLoading = false))
                } catch (e: Exception) {
                    AppLogger.logThrowable(Throwable(e))
                    uiState.postValue(uiState.value?.withLoading(isLoading = false))
                    // Signals the failure to observers of events after clearing the loading flag.
                    viewModel.events.postValue(AppSecurityStateValue.OPTION_FOUR)
                }
            }
        }
    }
}
