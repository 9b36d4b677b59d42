/*
 * Holds the LiveData that the lockout screen observes. validatePinLockoutStatus turns an absolute
 * end time into remaining milliseconds on the injected executor. The result goes to lockoutTime,
 * which the fragment uses to start its timer. navigationEvents carries the timer's end-of-lockout
 * events back to the fragment, and errorMessage decides which event is posted.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts

import app.accounts.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler
import ca.bc.gov.id.melvafen.utils.SessionManager
import app.auth.PreferenceStore
import app.events2.PendingMediatorLiveData
import java.util.concurrent.Executor

class TooManyPinAttemptsViewModel(
    private val executor: Executor,
    utils: SessionManager,
    sharedPrefs: PreferenceStore,
    navigationUtils: CardNavigationHandler,
    accountRepository: AccountRepository
) : ViewModel() {

    val mutableNavigationEvents: PendingMediatorLiveData<PinAttemptState> =
        PendingMediatorLiveData()
    private val mutableLockoutTime: MutableLiveData<Long> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Exposes the same object as mutableNavigationEvents, so posting to one is seen by observers
     * of the other.
     */
    val navigationEvents: PendingMediatorLiveData<PinAttemptState> =
        mutableNavigationEvents
    val lockoutTime: MutableLiveData<Long> = mutableLockoutTime
    /**
     * Read by the timer when it finishes: null leads to PENDING, non-null to EXPIRED.
     */
    var errorMessage: String? = null

    fun validatePinLockoutStatus(accountId: String?, penaltyEndTime: Long) {
        executor.execute {
            // Uses postValue because this runs on the executor rather than the main thread. For
            // example, an end time 90,000 ms from now posts 90000, while an end time already past
            // posts zero or less.
            mutableLockoutTime.postValue(penaltyEndTime - System.currentTimeMillis())
        }
    }
}
