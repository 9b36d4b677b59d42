/*
 * Holds the account name for the unavailable screen. Construction queues initState on the given
 * executor, so the name is loaded off the caller's thread and reaches the fragment through state.
 */
package ca.bc.gov.id.melvafen.screens.common.addaccountunavailable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.accounts.AccountRepository
import app.session.SessionManager
import java.util.concurrent.Executor
import app.dispatch3.ActionRunnable

class AddAccountUnavailableViewModel(
    private val executor: Executor,
    val sharedPrefs: SessionManager,
    val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * Written from the executor thread; state exposes this same object read-only.
     */
    val mutableState = MutableLiveData<UIState>()
    val state: LiveData<UIState> = mutableState

    init {
        // Runs during construction, so loading starts as soon as the factory creates the view
        // model.
        executor.execute(::initState)
    }

    private fun initState() {
        // The first account's nickname, or the stored name, posted from the executor thread.
        ActionRunnable(this, 1).run()
    }


}
