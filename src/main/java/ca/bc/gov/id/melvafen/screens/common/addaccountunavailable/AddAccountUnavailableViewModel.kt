package ca.bc.gov.id.melvafen.screens.common.addaccountunavailable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.accounts.AccountRepository
import app.session.SessionManager
import java.util.concurrent.Executor

class AddAccountUnavailableViewModel(
    private val executor: Executor,
    val sharedPrefs: SessionManager,
    val accountRepository: AccountRepository,
) : ViewModel() {

    val mutableState = MutableLiveData<UIState>()
    val state: LiveData<UIState> = mutableState

    init {
        // The name is read on the executor, not the main thread.
        executor.execute(::initState)
    }

    private fun initState() {
        val primaryAccountName  = sharedPrefs.getCardHolderName().firstName

        // postValue is needed because this runs on the executor thread.
        mutableState.postValue(UIState(primaryAccountName = primaryAccountName))
    }


}
