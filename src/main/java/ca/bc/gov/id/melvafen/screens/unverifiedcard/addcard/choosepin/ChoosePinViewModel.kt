/*
 * Validates the choose-PIN form and hands a valid PIN to a background task. onButtonClick posts
 * one state per input to its own LiveData, which the fragment maps to field errors, and queues the
 * StartupTask only when all three checks pass. navigationEvent and loadingState are public so
 * other code holding this view model, such as the fragment, can post to them.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin

import androidx.lifecycle.ViewModel
import app.accounts.AccountRepository
import app.accounts.AccountStorage
import app.auth.PreferenceStore
import app.events2.PendingMediatorLiveData
import app.evidence.EvidenceConfigSource
import app.pin.PinService
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase
import ca.bc.gov.id.melvafen.utils.AppLogger
import app.dispatch3.StartupTask
import java.util.concurrent.Executor
import javax.inject.Inject
import app.session.SessionManager

class ChoosePinViewModel @Inject constructor(
        val pinService: PinService,
        val sharedPrefs: SessionManager,
        private val executor: Executor,
        val accountRepository: AccountRepository,
        val clientRegistrationUseCase: GetClientRegistrationUseCase,
        val evidenceConfigurationDataSource: EvidenceConfigSource,
        val appSessionSource: PreferenceStore
) : ViewModel() {
    private val chosenPinState = PendingMediatorLiveData<PinActionBase>()
    /**
     * Each LiveData field is the same object as its backing field, not a read-only view.
     */
    val chosenPinStateLiveData = chosenPinState

    private val confirmPinState = PendingMediatorLiveData<PinSetupBase>()
    val confirmPinStateLiveData = confirmPinState

    private val checkBoxState = PendingMediatorLiveData<PinStatusBase>()
    val checkBoxStateLiveData = checkBoxState

    val navigationEvent = PendingMediatorLiveData<PinEventBase>()
    val navigationEventLiveData = navigationEvent

    val loadingState = PendingMediatorLiveData<PinUiState>()
    val loadingStateLiveData = loadingState

    // Validates all inputs and saves the PIN only when every check passes
    fun onButtonClick(chosenPin: String, confirmPin: String, checkBoxStatus: Boolean, isFromAppSecurity: Boolean) {
        // Worked example: "123456" and "123456" with the box checked posts Dismiss, Match and
        // Failure and queues the task; "12345" twice posts Reset and Match but leaves isValid
        // false.
        var isValid: Boolean
        if (chosenPin.length == 0) {
            chosenPinState.postValue(PinAction.Confirm)
            isValid = false
        } else if (chosenPin.length == 6) {
            chosenPinState.postValue(PinAction.Dismiss)
            isValid = true
        } else {
            chosenPinState.postValue(PinAction.Reset)
            isValid = false
        }

        if (confirmPin.length == 0) {
            confirmPinState.postValue(PinSetup.Required)
            isValid = false
        } else if (confirmPin == chosenPin) {
            confirmPinState.postValue(PinSetup.Match)
        } else {
            confirmPinState.postValue(PinSetup.Mismatch)
            isValid = false
        }

        if (!checkBoxStatus) {
            checkBoxState.postValue(PinStatus.Success)
            isValid = false
        } else {
            checkBoxState.postValue(PinStatus.Failure)
        }

        if (isValid) {
            // The task gets this view model, the PIN and whether the flow started from app
            // security, and runs on the injected executor.
            executor.execute(StartupTask(1, this, chosenPin, isFromAppSecurity))
        }
    }

    fun deleteUnregisteredAccount() {
        try {
            (accountRepository as AccountStorage).getActiveAccount()?.let {
                if (it.clientId == "na") {
                    (accountRepository as AccountStorage).removeAccount(it.uuid)
                }
            }
        } catch (e: Exception) {
            AppLogger.logThrowable(e)
        }
    }
}
