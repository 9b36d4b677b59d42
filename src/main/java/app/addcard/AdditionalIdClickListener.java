/*
 * Click listener that forwards a view click to one of two actions on a BaseAdditionalIdFragment.
 * An integer code passed at construction chooses the action.
 */
package app.addcard;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.BaseAdditionalIdFragment;

public final class AdditionalIdClickListener implements View.OnClickListener {
    public final int action;

    public final BaseAdditionalIdFragment fragment;

    @Override
    public final void onClick(View view) {
        // Code 0 calls the secondary action. Every other value, including negatives, falls through
        // to the primary action.
        switch (this.action) {
            case 0:
                this.fragment.onSecondaryAction();
                break;
            default:
                this.fragment.onPrimaryAction();
                break;
        }
    }

    public AdditionalIdClickListener(BaseAdditionalIdFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
}
