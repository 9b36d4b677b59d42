package pairings;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

import app.events2.ChangeCallback;
import forgetall.ForgetAllCompleted;
import forgetall.ForgetAllError;
import forgetall.ForgetAllIdle;
import forgetall.ForgetAllInProgress;
import forgetall.ForgetAllSucceeded;

/**
 * The forget-all-pairings screen's two streams, mode picking which. 0 is the screen's state: the
 * progress shows while the pairings load or are being forgotten. Any other value is the result of
 * forgetting them (DispatchTask 3): success ends the progress, completion closes the screen, an
 * error goes to the screen's error handler.
 */
public final class ForgetObserver implements ChangeCallback {
    public final ForgetAllPairingsFragment fragment;
    public final int mode;

    public ForgetObserver(ForgetAllPairingsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 0:
                if (value instanceof PairingsState) {
                    showProgress(((PairingsState) value).loading);
                } else if (value instanceof ForgetAllInProgress) {
                    showProgress(true);
                } else if (value instanceof ForgetAllIdle) {
                    showProgress(false);
                }
                return;
            default:
                if (value instanceof ForgetAllSucceeded) {
                    showProgress(false);
                } else if (value instanceof ForgetAllCompleted) {
                    fragment.handleBackPress();
                } else if (value instanceof ForgetAllError) {
                    showProgress(false);
                    fragment.getErrorHandler().handleError(((ForgetAllError) value).error, fragment.getScreenName());
                }
        }
    }

    private void showProgress(boolean loading) {
        fragment.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
