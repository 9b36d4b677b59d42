/*
 * Checks a PIN for an account on a background executor and turns the outcome into events for the
 * unlock screen. A correct PIN is stored again and the account's penalty is cleared. A wrong one
 * raises the attempt count, may set a backoff and picks a lockout or failure event. Events and
 * loading state go through pending LiveData that the fragment observes.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock

import app.accounts.AccountRepository
import app.accounts.RetryBackoffIntervals
import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.utils.AppLogger
import app.events2.PendingMediatorLiveData
import app.pin.PinService
import app.session.SessionManager
import java.util.concurrent.Executor

class PinAuthUnlockViewModel(
  val pinService: PinService,
  val sharedPrefs: SessionManager,
  private val executor: Executor,
  val accountRepository: AccountRepository,
) : ViewModel() {
  var account: Account? = null
  val mutableEvents = PendingMediatorLiveData<PinUnlockState>()
  /**
   * events and state are the same objects as their mutable counterparts, and the fragment also
   * posts to mutableEvents directly.
   */
  val events: PendingMediatorLiveData<PinUnlockState> = this.mutableEvents
  val mutableState = PendingMediatorLiveData<UiState>()
  val state: PendingMediatorLiveData<UiState> = this.mutableState

  /**
   * Runs on the executor, and any exception is only logged, so no event reaches the screen then. A
   * failed check first bumps the stored attempt count. A check that throws a BcscException then
   * also posts PinAuthErrorState; any other exception ends in the catch.
   */
  fun verifyPin(enteredPin: String, accountId: String) =
    executor.execute {
      try {
        val verifyResult = try {
          pinService.verifyPin(sharedPrefs.getIssuer() + "." + accountId, enteredPin)
        } catch (e: BcscException) {
          e
        }
        // Only a Boolean true counts as success; false, a caught BcscException or any other result
        // takes the penalty path.
        if (verifyResult is Boolean && verifyResult) {
          // Runs as a further executor task, so Success can be posted before storePin finishes.
          resetPenalty(accountId, enteredPin)
          mutableEvents.postValue(PinUnlockEvent.Success)
        } else {
          // If no stored account has this uuid, no penalty is applied and no failure event is
          // posted.
          accountRepository.getAccounts().find { it.uuid == accountId }?.let { account ->
            applyPenalty(account)
          }
          if (verifyResult is BcscException) {
            mutableEvents.postValue(PinAuthErrorState(verifyResult))
          }
        }
      } catch (e: Exception) {
        AppLogger.logThrowable(e)
      }
    }

  @WorkerThread
  fun applyPenalty(account: Account) {
    try {
      // Example: 24 stored attempts give retryCount 25; if intervals has no key 25, the fallback
      // takes intervals[20], while 23 with no key of its own gets 0.
      val retryCount = account.penalty.penaltyAttempts + 1
      // From attempt 20 on, every fifth attempt without its own interval reuses the interval of attempt 20
      val retryBackoffMinutes =
        RetryBackoffIntervals.intervals[retryCount]
          ?: if (retryCount >= 20 && retryCount % 5 == 0) {
            RetryBackoffIntervals.intervals[20]!!
          } else {
            0
          }
      val penalty =
        Penalty(
          false,
          false,
          System.currentTimeMillis() + retryBackoffMinutes.toLong(),
          retryCount,
        )
      val updatedAccount = account.copy(penalty = penalty)

      accountRepository.saveAccount(updatedAccount)

      // Event choice: any backoff posts TooManyAttempts; otherwise a retryCount mod 5 of 0 to 3
      // shows the plain incorrect message, and a remainder of 4, as at attempt 4 or 9, shows the
      // lockout warning.
      if (retryBackoffMinutes != 0) {
        mutableEvents.postValue(TooManyAttempts(penalty.penaltyEndDate))
      } else if (retryCount % 5 < 4) {
        mutableEvents.postValue(
          VerifyFailure(R.string.pin_auth_error_incorrect_pin)
        )
      } else {
        mutableEvents.postValue(
          VerifyFailure(R.string.pin_auth_error_incorrect_pin_lockout)
        )
      }
    } catch (e: Exception) {
      AppLogger.logThrowable(e)
    }
  }

  /**
   * Stores the entered PIN under the issuer-plus-account key and then replaces the account's
   * penalty with a default Penalty; failures are only logged.
   */
  private fun resetPenalty(accountId: String, userEnteredPin: String) =
    executor.execute {
      try {
        pinService.storePin(sharedPrefs.getIssuer() + "." + accountId, userEnteredPin)
        accountRepository.getAccounts().find { it.uuid == accountId }?.let { accountRepository.saveAccount(it.copy(penalty = Penalty())) }
      } catch (e: Exception) {
        AppLogger.logThrowable(e)
      }
    }

  fun openHelp() {
    // Removes every device/ segment from the issuer; the help path is appended with no separator,
    // so any slash before it must come from the issuer.
    val issuerDomain =
      sharedPrefs
        .getIssuer()
        .replace("device/", "")
    mutableEvents.postValue(
      PinAuthHelpState(
        "${issuerDomain}static/help/secure_app.html?fromapp=1"
      )
    )
  }
}
