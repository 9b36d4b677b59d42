/*
 * Observer that applies view-model output to a BackcheckNotVerifiedFragment. Kind 0 writes message
 * text into the fragment's messageText view. Every other kind turns result states into navigation
 * or error handling through the fragment's BaseFragment methods.
 */
package app.viewmodel.state;

import androidx.lifecycle.Observer;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;

/**
 * Serves two LiveData streams: kind 0 expects MessageState values, any other kind ResultState; a
 * mismatch throws ClassCastException.
 */
public final class StatusObserver implements Observer {
    /**
     * Fixed at construction, so one instance handles only one of the two streams for its whole
     * life.
     */
    public final int kind;
    public final BackcheckNotVerifiedFragment fragment;

    public StatusObserver(BackcheckNotVerifiedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.messageText.setText(((MessageState) obj).text);
                return;
            default:
                final ResultState resultState = (ResultState) obj;
                BaseFragment baseFragment = this.fragment;
                // Dismissed leaves this screen for the verified dashboard destination and returns
                // before the error check.
                if (resultState instanceof Dismissed) {
                    baseFragment.navigateTo(R.id.verified_dashboard_fragment);
                    return;
                }
                // Any other ResultState subtype is ignored, and so is null, since instanceof is
                // false for null.
                if (resultState instanceof ErrorEvent) {
                    BcscException exception = ((ErrorEvent) resultState).exception;
                    baseFragment.getErrorHandler().handleError(exception, baseFragment.getBaseActivity());
                }
        }
    }
}
