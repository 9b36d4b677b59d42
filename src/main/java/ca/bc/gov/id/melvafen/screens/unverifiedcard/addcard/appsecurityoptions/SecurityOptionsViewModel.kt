/*
 * Holds the app security screen's loading state and an event stream that the fragment observes.
 * Work methods post results with postValue, so they can run on the injected executor's threads.
 * Failures are logged and turned into ErrorEvent instead of being thrown.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions

import app.accounts.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import app.events2.PendingMediatorLiveData
import app.evidence.EvidenceConfigSource
import app.session.SessionManager
import app.auth.PreferenceStore
import java.util.concurrent.Executor

class SecurityOptionsViewModel(
    val clientRegistrationUseCase: GetClientRegistrationUseCase,
    val executor: Executor,
    val evidenceConfigurationDataSource: EvidenceConfigSource,
    val sharedPrefs: SessionManager,
    val accountRepository: AccountRepository,
    val appSessionSource: PreferenceStore
) : ViewModel() {

    val state: MutableLiveData<UiState> = MutableLiveData(UiState(false))

    val mutableEvents = PendingMediatorLiveData<AppSecurityOptionBase>()
    /**
     * This is the same object as mutableEvents, not a read-only view of it.
     */
    val events = mutableEvents

    fun migrateAccountIfNeeded() {
        try {
            accountRepository.getActiveAccount()?.let { account ->
                if (account.clientId == "na") {
                    accountRepository.removeAccount(account.uuid)
                }
            }
        } catch (e: Exception) {
            AppLogger.logThrowable(e)
            mutableEvents.postValue(ErrorEvent(ExceptionMapper.toBcscException(e)))
        }
    }

    fun showLearnMore() {
        // For example, the issuer "base/device/" becomes
        // "base/static/help/secure_app.html?fromapp=1". Every "device/" in the issuer is removed,
        // not just the last one.
        val url = "${sharedPrefs.issuer.replace("device/", "")}static/help/secure_app.html?fromapp=1"
        mutableEvents.postValue(GoToLearnMoreEvent(url))
    }
}
