/*
 * Holds the change-PIN form's validation state and checks a PIN against the stored one.
 * validateInputs posts one state per field to four PendingMediatorLiveData streams, which the
 * fragment turns into error text, and returns whether every field passed. verifyCurrentPin builds
 * a key from the session issuer and the first account's uuid and hands it to PinService. viewState
 * carries the loading flag and a one-shot event, which the fragment resets to none after handling
 * it.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.accounts.AccountRepository
import app.auth.PreferenceStore
import app.events2.PendingMediatorLiveData
import app.pin.PinService
import app.session.SessionManager
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import java.util.concurrent.Executor
import javax.inject.Inject

class ChangePinViewModel @Inject constructor(
    val pinService: PinService,
    val sharedPrefs: SessionManager,
    val executor: Executor,
    val accountRepository: AccountRepository,
    val appSessionSource: PreferenceStore
) : ViewModel() {

    /**
     * Each *State field and its public alias are the same object, so a value posted through one is
     * what observers of the other receive.
     */
    val currentPinErrorState = PendingMediatorLiveData<PinEntryStep>()
    val currentPinError: PendingMediatorLiveData<PinEntryStep> = currentPinErrorState

    val choosePinErrorState = PendingMediatorLiveData<PinEntryStep>()
    val choosePinError: PendingMediatorLiveData<PinEntryStep> = choosePinErrorState

    val confirmPinErrorState = PendingMediatorLiveData<PinChangeStatus>()
    val confirmPinError: PendingMediatorLiveData<PinChangeStatus> = confirmPinErrorState

    val forgetCheckBoxErrorState = PendingMediatorLiveData<PinChangeCompletion>()
    val forgetCheckBoxError: PendingMediatorLiveData<PinChangeCompletion> = forgetCheckBoxErrorState

    val viewState = MutableLiveData<UIState>()
    val viewStateLive: LiveData<UIState> = viewState
    var failedAttempts: Int = 0

    @Throws(BcscException::class)
    fun verifyCurrentPin(pin: String): Boolean {
        // authed and issuer read the same property. The key becomes "<issuer>.<uuid>", so issuer
        // "abc" with uuid "u1" gives "abc.u1".
        val authed = sharedPrefs.issuer
        val issuer = sharedPrefs.issuer
        val accounts = accountRepository.getAccountsOrEmpty(issuer)
        // With no accounts for the issuer, the method returns false without asking PinService.
        // Otherwise only the first account is used.
        if (accounts.isEmpty()) {
            return false
        }
        val sessionIdPlusUserID = "$authed.${accounts[0].uuid}"
        return pinService.verifyPin(sessionIdPlusUserID, pin)
    }

    /**
     * No check returns early, so every call posts a state to all four fields. postValue lets this
     * run off the main thread, but rapid calls may coalesce so that observers see only the latest
     * value.
     */
    fun validateInputs(currentPin: String, choosePin: String, confirmPin: String, forgetCheckBox: Boolean): Boolean {
        var inputsValid = true

        if (currentPin.isEmpty()) {
            currentPinErrorState.postValue(PinEntryStep.entered)
            inputsValid = false
        } else if (currentPin.length == 6) {
            currentPinErrorState.postValue(PinEntryStep.verified)
        } else {
            currentPinErrorState.postValue(PinEntryStep.rejected)
            inputsValid = false
        }

        if ((choosePin.length == 0)) {
            choosePinErrorState.postValue(PinEntryStep.entered)
            inputsValid = false
        } else if (choosePin.length == 6) {
            choosePinErrorState.postValue(PinEntryStep.verified)
        } else {
            choosePinErrorState.postValue(PinEntryStep.rejected)
            inputsValid = false
        }

        when {
            confirmPin.isEmpty() -> {
                confirmPinErrorState.postValue(PinChangeStatus.started)
                inputsValid = false
            }
            // Equality is tested without regard to whether the chosen PIN itself is valid. The
            // chosen-PIN check above has already set inputsValid to false in that case, so the
            // result stays false.
            confirmPin == choosePin -> {
                confirmPinErrorState.postValue(PinChangeStatus.failed)
            }
            else -> {
                confirmPinErrorState.postValue(PinChangeStatus.succeeded)
                inputsValid = false
            }
        }

        // The form can pass only with the box ticked.
        if (!forgetCheckBox) {
            forgetCheckBoxErrorState.postValue(PinChangeCompletion.succeeded)
            inputsValid = false
        } else {
            forgetCheckBoxErrorState.postValue(PinChangeCompletion.cancelled)
        }

        // Example: "111111", "222222", "222222", true makes every check pass and returns true.
        return inputsValid
    }
}
