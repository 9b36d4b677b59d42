/*
 * Holds the app security screen's UI state and its one-shot events. Auth state is worked out off
 * the main thread by running AppSecurityTask in mode 0 on the injected executor. The fragment
 * observes state and eventStream, while events receives the fragment's own click events and the
 * help URL.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings

import app.accounts.AccountRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import appinfo.AppInfoRepository
import app.auth.PreferenceStore
import app.events2.PendingMediatorLiveData
import app.session.SessionManager
import java.util.concurrent.Executor
import javax.inject.Inject

class AppSecurityViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val sharedPrefs: SessionManager,
    val executor: Executor,
    val appInfoRepo: AppInfoRepository,
    val appSessionSource: PreferenceStore
) : ViewModel() {

    val mutableState = MutableLiveData<AppSecurityUiState>()
    val state: LiveData<AppSecurityUiState> = mutableState

    val events: PendingMediatorLiveData<AppSecurityState> = PendingMediatorLiveData<AppSecurityState>()
    val eventStream: PendingMediatorLiveData<AppSecurityState> = events

    /**
     * refreshAuthState and reloadAuthState do the same work. The fragment calls the first from
     * onResume and the second from its own refreshAuthState override.
     */
    fun refreshAuthState() {
        executor.execute { postAuthState() }
    }

    fun reloadAuthState() {
        executor.execute { postAuthState() }
    }

    private fun postAuthState() {
        // The current and alternate methods come from the first account, as AppSecurityTask mode 0 works them out.
        AppSecurityTask(this, 0).run()
    }

    fun onHelpClick() {
        // The help page lives under the issuer's base path
        val url = sharedPrefs.issuer.replace("device/", "") + "static/help/secure_app.html?fromapp=1"
        events.postValue(ShowHelpScreen(url))
    }
}
