/*
 * Reacts to a radio selection on the confirmation screen by posting an updated OwnershipUiState to
 * the view model's UI state. Index 0 sets isOwnId from whether verifyingSelf was picked. Any other
 * index sets isOtherPersonWithMe from whether otherPerson was picked. In both cases the copy mask
 * keeps the other flag unchanged.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation;

import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.R;

public final class OwnershipCheckedListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which radio group this listener handles.
    public final int index;
    public final NewSetUpIdConfirmationFragment fragment;

    public OwnershipCheckedListener(NewSetUpIdConfirmationFragment fragment, int _switch) {
        this.index = _switch;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (index) {
            case 0:
                {
                    if (checkedId == R.id.verifyingSelf) {
                        MutableLiveData uiState = fragment.getViewModel().uiState;
                        OwnershipUiState value = (OwnershipUiState) uiState.getValue();
                        // Mask 2 keeps isOtherPersonWithMe, so from (false, true) picking
                        // verifyingSelf posts (true, true); when the state holds no value yet,
                        // null is posted instead.
                        uiState.postValue(value != null ? OwnershipUiState.copy(value, true, false, 2) : null);
                    } else {
                        MutableLiveData uiState = fragment.getViewModel().uiState;
                        OwnershipUiState value = (OwnershipUiState) uiState.getValue();
                        uiState.postValue(value != null ? OwnershipUiState.copy(value, false, false, 2) : null);
                    }
                    return;
                }
            default:
                {
                    if (R.id.otherPerson == checkedId) {
                        MutableLiveData uiState = fragment.getViewModel().uiState;
                        OwnershipUiState value = (OwnershipUiState) uiState.getValue();
                        // Mask 1 keeps isOwnId, so from (true, false) picking otherPerson posts
                        // (true, true), and picking anything else posts (true, false).
                        uiState.postValue(value != null ? OwnershipUiState.copy(value, false, true, 1) : null);
                    } else {
                        MutableLiveData uiState = fragment.getViewModel().uiState;
                        OwnershipUiState value = (OwnershipUiState) uiState.getValue();
                        uiState.postValue(value != null ? OwnershipUiState.copy(value, false, false, 1) : null);
                    }
                    return;
                }
        }
    }
}
