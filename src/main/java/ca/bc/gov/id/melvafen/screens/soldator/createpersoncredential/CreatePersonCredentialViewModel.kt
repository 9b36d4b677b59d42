/*
 * Runs the person-credential request and reports its progress and outcome through two LiveData
 * streams that the fragment observes. loading carries a spinner flag. navigation carries actions:
 * opening BC Wallet at the returned invitation, a mapped error screen, or a generic error dialog.
 * All updates use postValue, so they can be made from the executor's threads.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.CreatePersonCredentialException
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemCredentialError
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable
import ca.bc.gov.id.melvafen.utils.AppLogger
import britevel.CredentialRepository
import app.events2.PendingMediatorLiveData
import app.security.CredentialErrorMapper
import java.util.concurrent.Executor

class CreatePersonCredentialViewModel constructor(
    val executor: Executor,
    private val createPersonCredentialUseCase: CredentialRepository
) : ViewModel() {
    /**
     * Despite its name, the only assignment here stores the successful response's invitation URL.
     */
    var lastErrorText: String? = null

    /**
     * Starts as not loading, so the spinner is hidden until a request begins.
     */
    private val loadingState = MutableLiveData(
        CreatePersonCredentialUiState(
            false
        )
    )
    val loading: LiveData<CreatePersonCredentialUiState>
        get() = loadingState

    /**
     * Kept mutable so the fragment and click listener can post ClearEvent and
     * OpenExternalBrowserAction. navigation exposes the same object read-only.
     */
    val navigationEvents = PendingMediatorLiveData<CreatePersonCredentialAction>()
    val navigation: LiveData<CreatePersonCredentialAction>
        get() = navigationEvents

    /**
     * Asks for the person credential (for BC Wallet when isBCWallet is set) and opens the wallet at
     * the invitation it returns; a failure goes through handleException or shows as an error.
     */
    fun requestCredential(isBCWallet: Boolean) {
        // postValue is used because it can be called from any thread, unlike setValue, which must
        // run on the main thread.
        loadingState.postValue(CreatePersonCredentialUiState(true))
        try {
            // This is a blocking call. The loading flag is cleared before the navigation action is
            // posted, so the spinner hides as the wallet opens.
            val response = createPersonCredentialUseCase.fetchPersonCredential(isBCWallet)
            loadingState.postValue(CreatePersonCredentialUiState(false))
            lastErrorText = response.invitationUrl
            navigationEvents.postValue(GoToBCWallet(response.invitationUrl))
        } catch (e: CreatePersonCredentialException) {
            // A credential-specific failure is mapped to a dedicated screen. Any other
            // BcscException falls through to the generic dialog path below.
            handleException(e)
        } catch (e: BcscException) {
            AppLogger.logThrowable(e)
            loadingState.postValue(CreatePersonCredentialUiState(false))
            navigationEvents.postValue(ShowError(e))
        }
    }

    /**
     * Maps the exception's title and description to at most one error screen. pcuError takes
     * precedence over accountProblemError. If the mapper returns both as null, loading is cleared
     * but no navigation is posted, so the user stays on this screen.
     */
    fun handleException(e: CreatePersonCredentialException) {
        try {
            val resultOf = CredentialErrorMapper.map(e.errorTitle, e.errorDescription)
            loadingState.postValue(
                CreatePersonCredentialUiState(
                    false
                )
            )
            val pcuError: PersonCredetialUnavailable? = resultOf.pcuError
            if (pcuError != null) {
                navigationEvents.postValue(
                    GoToPCUnavailableErrorScreen(
                        error = pcuError
                    )
                )
            } else {
                val accountProblemError: AccountProblemCredentialError? = resultOf.accountProblemError
                if (accountProblemError != null) {
                    navigationEvents.postValue(
                        GoToAccountProblemErrorScreen(
                            error = accountProblemError
                        )
                    )
                }
            }
        } catch (e: BcscException) {
            AppLogger.logThrowable(e)
            loadingState.postValue(
                CreatePersonCredentialUiState(
                    false
                )
            )

            navigationEvents.postValue(ShowError(e))
        }
    }
}
