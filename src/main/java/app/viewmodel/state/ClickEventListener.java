/*
 * Click listener tied to a BackcheckNotVerifiedFragment that posts a Dismissed state to the
 * fragment's view model events stream. A non-zero-kind StatusObserver watching that stream turns
 * the state into navigation to the verified dashboard.
 */
package app.viewmodel.state;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;

public final class ClickEventListener implements View.OnClickListener {
    public final int kind;
    public final BackcheckNotVerifiedFragment fragment;

    public ClickEventListener(BackcheckNotVerifiedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Every listener kind dismisses the screen
        switch (this.kind) {
            case 0:
                this.fragment.viewModel.events.postValue(new Dismissed());
                return;
            default:
                this.fragment.viewModel.events.postValue(new Dismissed());
        }
    }
}
