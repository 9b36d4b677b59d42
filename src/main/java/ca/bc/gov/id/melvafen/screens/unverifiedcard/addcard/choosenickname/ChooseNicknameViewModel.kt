/*
 * Holds the nickname screen's state streams and its collaborators, with no logic of its own. Each
 * public stream is the same object as its backing field, so a write under either name reaches the
 * fragment's observers.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.accounts.AccountRepository
import app.events2.PendingMediatorLiveData
import appinfo.AppInfoRepository
import java.util.concurrent.Executor
import javax.inject.Inject
import app.session.SessionManager

class ChooseNicknameViewModel @Inject constructor(
  private val appInfoRepo: AppInfoRepository,
  val sharedPrefs: SessionManager,
  val accountRepository: AccountRepository,
  val executor: Executor
) : ViewModel() {

  /**
   * Only read for isLoading by the fragment.
   */
  private val mutableProgress = MutableLiveData<NicknameUiState>()
  val progress: MutableLiveData<NicknameUiState> = mutableProgress

  /**
   * Public so the click listener and onDestroyView can post to it directly.
   */
  val navigationEvents = PendingMediatorLiveData<NicknameEventBase>()
  val navigation: PendingMediatorLiveData<NicknameEventBase> = navigationEvents

  /**
   * Carries string resource ids that the fragment shows as the input error.
   */
  private val nicknameErrors = PendingMediatorLiveData<Int>()
  val nicknameErrorsLive: PendingMediatorLiveData<Int> = nicknameErrors
}
