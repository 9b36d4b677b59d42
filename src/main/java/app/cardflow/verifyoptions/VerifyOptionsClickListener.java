/*
 * Forwards clicks on the verify-options screen to the fragment's view model. Type 0 sets
 * ShowMessageState, which the observer turns into navigation, and every other type calls
 * onActionClicked.
 */
package app.cardflow.verifyoptions;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsClickListener implements View.OnClickListener {
    public final int type;
    public final  VerifyOptionsFragment fragment;

    public VerifyOptionsClickListener(VerifyOptionsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch(type) {
            case 0:
                fragment.viewModel.setState(new ShowMessageState());
                break;
            case 1:
                fragment.viewModel.onActionClicked();
                break;
            default:
                fragment.viewModel.onActionClicked();
        }

    }
}
