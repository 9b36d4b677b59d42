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
    @JvmField val utils: SessionManager,
    @JvmField val sharedPrefs: app.session.SessionManager,
    private val executor: Executor,
    @JvmField val accountRepository: AccountRepository
): ViewModel() {
    private val _state: PendingMediatorLiveData<UIState> = PendingMediatorLiveData()
    val state: PendingMediatorLiveData<UIState>
        get() = _state

    /**
     * The step state under the names the task and the click listener read.
     */
    @JvmField
    val mutableState: PendingMediatorLiveData<UIState> = _state
    val uiState: PendingMediatorLiveData<UIState>
        get() = _state

    private val _navEvent: PendingMediatorLiveData<TransferSetupStatus> = PendingMediatorLiveData()
    val navEvent: PendingMediatorLiveData<TransferSetupStatus>
        get() = _navEvent
    @JvmField
    val mutableNavEvent: PendingMediatorLiveData<TransferSetupStatus> = _navEvent

    /**
     * The settings of the chosen environment; their issuer is the base of the help page address.
     */
    val configuration: app.session.SessionManager
        get() = sharedPrefs

    /**
     * Hands the step-1 task to the injected executor. Each call queues a new task, and the
     * fragment calls this on every view creation.
     */
    fun runStep1() {
        executor.execute(TransferSetupStepsTask(this, 0))
    }

    /**
     * Hands the task's other job to the injected executor: the account being set up is deleted,
     * as the settings screen does on the same cancel confirmation, so the setup starts again.
     */
    fun retrySetup() {
        executor.execute(TransferSetupStepsTask(this, 1))
    }
}
