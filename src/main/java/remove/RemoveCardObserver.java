package remove;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import app.events2.ChangeCallback;
import removecard.CardRemoved;
import removecard.RemoveCardError;
import removecard.RemoveCardFailedNetwork;
import removecard.ShowProviders;

/**
 * The remove-card screen's two streams, mode picking which: 0 is the busy state (the screen's
 * content is hidden while the card is being removed), any other value the warning events: the
 * warning shows the content; after the removal (DispatchTask 10) each navigation result starts the
 * launch again, whose routing resolves the same destination (the unverified card or the accounts
 * left); a failed removal goes to the screen's error handler.
 */
public final class RemoveCardObserver implements ChangeCallback {
    public final RemoveCardFragment fragment;
    public final int mode;

    public RemoveCardObserver(RemoveCardFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 0:
                if (value instanceof BusyState) {
                    fragment.contentView.setVisibility(((BusyState) value).busy ? View.GONE : View.VISIBLE);
                }
                return;
            default:
                if (value instanceof RemoveCardWarningEvent) {
                    fragment.contentView.setVisibility(View.VISIBLE);
                } else if (value instanceof CardRemoved || value instanceof ShowProviders || value instanceof RemoveCardFailedNetwork) {
                    CardNavigationHandler.navigateToSplash(fragment.requireActivity());
                } else if (value instanceof RemoveCardError) {
                    fragment.getErrorHandler().handleError(((RemoveCardError) value).error, fragment.getScreenName());
                }
        }
    }
}
