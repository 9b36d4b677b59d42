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

/**
 * The nickname is read on the injected executor, and results reach observers through postValue.
 */
class ChangeNicknameViewModel @Inject constructor(
    private val sharedPrefs: SessionManager,
    private val accountRepository: AccountRepository,
    private val attemptClientRegistrationUpdateUseCase: AttemptClientRegistrationUpdateUseCase,
    private val executor: Executor
) : ViewModel() {
    val mutableNavigationEvent = PendingMediatorLiveData<NicknameChangeStepBase>()
    val navigationEvent: LiveData<NicknameChangeStepBase> = mutableNavigationEvent

    private val mutableErrorMessage = PendingMediatorLiveData<Int?>()
    val errorMessage: LiveData<Int?> = mutableErrorMessage

    private val mutableUiState = MutableLiveData<UIState>()
    val uiState: LiveData<UIState> = mutableUiState

    init {
        executor.execute {
            // The initial state comes from the stored nickname and is read off the calling thread.
            mutableUiState.postValue(UIState(isLoading = false, currentNickname = accountRepository.getActiveAccount()?.nickName))
        }
    }

    fun updateNickname(name: String) {
        executor.execute {
            // postValue sends only the latest pending value. If both posts run before the main
            // thread dispatches, observers see only the second, and the loading state is skipped.
            mutableUiState.postValue(UIState(isLoading = true))
            mutableUiState.postValue(UIState(isLoading = false, currentNickname = accountRepository.getActiveAccount()?.nickName))
        }
    }
}
