/*
 * Runs PIN work for one of two view models as a Runnable, with the constructor used deciding
 * which. The DoneViewModel path passes the user id, both PINs and the biometric flag to the client
 * metadata repository and only logs a failure. The ChangePinViewModel path validates the input and
 * checks the current PIN. On success it stores the PIN under an issuer and account key, saves the
 * account and marks the session verified. Each outcome after validation is posted to viewState.
 */
package callbacks

import androidx.lifecycle.ViewModel

import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinViewModel
import ca.bc.gov.id.melvafen.screens.common.changepin.UIState as UiState
import ca.bc.gov.id.melvafen.screens.common.changepin.PinChangeEvent
import ca.bc.gov.id.melvafen.screens.common.changepin.PinVerifyFailure
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneViewModel
import ca.bc.gov.id.melvafen.utils.AppLogger

import app.accounts.AccountStorage
import app.pin.PinService
import app.auth.VerificationTracker

/**
 * kind is set only by the two public constructors, 1 for ChangePinViewModel and 0 for
 * DoneViewModel, so the cast in run always matches the view model.
 */
class ChangePinTask private constructor(
    val kind: Int,
    val viewModel: ViewModel,
    val userId: String,
    val currentPin: String,
    val newPin: String,
    val biometricEnabled: Boolean
) : Runnable {

    constructor(
        viewModel: ChangePinViewModel,
        userId: String,
        currentPin: String,
        newPin: String,
        biometricEnabled: Boolean,
    ) : this(1, viewModel, userId, currentPin, newPin, biometricEnabled)

    /**
     * This overload takes biometricEnabled before newPin, the reverse of the other constructor, so
     * positional calls must follow each order.
     */
    constructor(
        viewModel: DoneViewModel,
        userId: String,
        currentPin: String,
        biometricEnabled: Boolean,
        newPin: String
    ) : this(0, viewModel, userId, currentPin, newPin, biometricEnabled)

    override fun run() {
        when (kind) {
            0 -> { val vm = viewModel as DoneViewModel
                val clientMetadataRepository = vm.clientMetadataRepository
                try {
                    clientMetadataRepository.setBookmark(userId, currentPin, newPin, biometricEnabled)
                } catch (exception: Exception) {
                    // The failure is only logged; the caller gets no state or other signal.
                    AppLogger.logThrowable(exception)
                } }
            else -> { val vm = viewModel as ChangePinViewModel
                val accountRepository = vm.accountRepository
                val viewState = vm.viewState
                try {
                    // When validation fails the task returns without posting any state here.
                    if (!vm.validateInputs(userId, currentPin, newPin, biometricEnabled)) {
                        return
                    }
                    // UiState(true) is posted first, and every later path, including the catch,
                    // posts a UiState(false, ...) after it.
                    viewState.postValue(UiState(true))
                    val b = vm.verifyCurrentPin(userId)
                    val appSessionSource = vm.appSessionSource
                    if (b) {
                        // A null issuer throws NullPointerException and an empty account list
                        // throws on index 0; both are caught below and end in UiState(false).
                        val accountId = vm.sharedPrefs.getIssuer()!!
                        val account = accountRepository.getAccountsOrEmpty(accountId)[0]
                        val uuid = account.uuid
                        val pinService = vm.pinService
                        // Key example: issuer "idp" and uuid "42" give "idp.42".
                        val key = accountId + "." + uuid
                        pinService.storePin(key, currentPin)
                        // The saved copy differs from the stored account only in createdAt, set to
                        // the current time.
                        val updatedAccount = account.copy(createdAt = System.currentTimeMillis())
                        accountRepository.saveAccount(updatedAccount)
                        (appSessionSource as VerificationTracker).markVerified()
                        viewState.postValue(UiState(false, PinChangeEvent.succeeded))
                        return
                    }
                    // After the fifth wrong PIN the stored session for the account is dropped
                    if (++vm.failedAttempts == 5) {
                        val tracker = appSessionSource as VerificationTracker
                        tracker.verifiedTimes.remove(tracker.sharedPrefs.getIssuer())
                        viewState.postValue(UiState(false, PinChangeEvent.restartApp))
                        return
                    }
                    viewState.postValue(UiState(false, PinVerifyFailure()))
                } catch (exception: Exception) {
                    // The exception is wrapped in a new Throwable before it is logged.
                    AppLogger.logThrowable(Throwable(exception))
                    viewState.postValue(UiState(false))
                } }
        }
    }
}
