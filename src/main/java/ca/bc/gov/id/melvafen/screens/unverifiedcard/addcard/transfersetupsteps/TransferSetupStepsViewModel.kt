package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps

import app.accounts.AccountRepository
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.utils.SessionManager
import app.events2.PendingMediatorLiveData
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Holds step state and navigation events for the transfer setup screen. Two different
 * SessionManager types are injected, from utils and from prefs.
 */
class TransferSetupStepsViewModel @Inject constructor(
    private val utils: SessionManager,
    private val sharedPrefs: app.session.SessionManager,
    private val executor: Executor,
    private val accountRepository: AccountRepository
): ViewModel() {
    private val _state: PendingMediatorLiveData<UIState> = PendingMediatorLiveData()
    val state: PendingMediatorLiveData<UIState>
        get() = _state

    private val _navEvent: PendingMediatorLiveData<TransferSetupStatus> = PendingMediatorLiveData()
    val navEvent: PendingMediatorLiveData<TransferSetupStatus>
        get() = _navEvent

    /**
     * Hands the step-1 task to the injected executor. Each call queues a new task, and the
     * fragment calls this on every view creation.
     */
    fun runStep1() {
        executor.execute(TransferSetupStepsTask(this, 0))
    }
}
