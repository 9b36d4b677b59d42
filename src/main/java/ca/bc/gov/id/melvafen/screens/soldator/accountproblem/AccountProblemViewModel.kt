/*
 * Holds the state for the account problem screen: the credential error set by the fragment, plus
 * two LiveData streams. content carries the texts to show and events carries navigation requests.
 * The mutable versions are public so the fragment and click listener can post into them, while
 * observers read the read-only views.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountproblem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler
import ca.bc.gov.id.melvafen.utils.SessionManager as UtilsSessionManager
import java.util.concurrent.Executor
import javax.inject.Inject
import app.session.SessionManager

class AccountProblemViewModel @Inject constructor(
    val executor: Executor,
    val utils: UtilsSessionManager,
    val sharedPrefs: SessionManager,
    val navigationUtils: CardNavigationHandler
) : ViewModel() {

    lateinit var accountProblemCredentialError: AccountProblemCredentialError

    val mutableContent = MutableLiveData<ErrorContent>()
    val content: LiveData<ErrorContent>
        get() = mutableContent

    val mutableEvents = MutableLiveData<AccountProblemEvent>()
    val events: LiveData<AccountProblemEvent>
        get() = mutableEvents
}
