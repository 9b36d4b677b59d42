package remove;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * The remove-card screen's three controls, action picking which: 1 is continue (the card is
 * removed, the screen's primary action), 0 the toolbar's back and any other value cancel (both
 * leave the screen).
 */
public final class RemoveCardClickListener implements View.OnClickListener {
    public final RemoveCardFragment fragment;
    public final int action;

    public RemoveCardClickListener(RemoveCardFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 1:
                fragment.onPrimaryAction();
                return;
            default:
                fragment.handleBackPress();
        }
    }
}
