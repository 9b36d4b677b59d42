package ca.bc.gov.id.melvafen.screens.common.changenickname

import app.accounts.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase
import app.events2.PendingMediatorLiveData
import java.util.concurrent.Executor
import javax.inject.Inject
import app.session.SessionManager
import app.dispatch2.DispatchRunnable
import app.dispatch3.ActionRunnable

/**
 * The nickname is read on the injected executor, and results reach observers through postValue.
 */
class ChangeNicknameViewModel @Inject constructor(
    val preferences: SessionManager,
    val accountRepository: AccountRepository,
    val clientRegistrationUpdater: AttemptClientRegistrationUpdateUseCase,
    private val executor: Executor
) : ViewModel() {
    val mutableNavigationEvent = PendingMediatorLiveData<NicknameChangeStepBase>()
    val navigationEvent: LiveData<NicknameChangeStepBase> = mutableNavigationEvent

    val mutableErrorMessage = PendingMediatorLiveData<Int?>()
    val errorMessage: LiveData<Int?> = mutableErrorMessage

    val mutableUiState = MutableLiveData<UIState>()
    val uiState: LiveData<UIState> = mutableUiState

    init {
        // The initial state comes from the active account's nickname and is read off the calling
        // thread.
        executor.execute(ActionRunnable(this, 3))
    }

    fun updateNickname(name: String) {
        // Checked (empty, longer than 30, another account's nickname) and saved off the calling
        // thread.
        executor.execute(DispatchRunnable(26, this, name))
    }
}
