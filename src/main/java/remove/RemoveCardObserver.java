package remove;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

import app.events2.ChangeCallback;

/**
 * The remove-card screen's two streams, mode picking which: 0 is the busy state (the screen's
 * content is hidden while the card is being removed), any other value the warning events (the
 * warning content is shown).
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
                }
        }
    }
}
