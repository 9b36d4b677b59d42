/*
 * Holds the confirmation screen's state for the fragment. uiState starts with isOwnId and
 * isOtherPersonWithMe both true, so the fragment hides both optional containers until the state
 * changes. navigationEvents carries the results that the fragment turns into navigation.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events2.PendingMediatorLiveData
import app.session.SessionManager
import appinfo.AppInfoRepository
import javax.inject.Inject

class NewSetUpIdConfirmationViewModel @Inject constructor(
    val appInfoRepo: AppInfoRepository,
    val sharedPrefs: SessionManager
) : ViewModel() {

    @JvmField
    val uiState = MutableLiveData(
        OwnershipUiState(
            true, // isOwnId
            true // isOtherPersonWithMe
        )
    )

    val navigationEvents = PendingMediatorLiveData<ConfirmationResult>()
}
