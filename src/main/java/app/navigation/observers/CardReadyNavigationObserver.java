/*
 * Reacts to a change notification by navigating from the given CardReadyFragment, with the kind of
 * navigation chosen by the action value fixed at construction. Action 0 pops the back stack.
 * Action 1 navigates to a destination with the card-ready enter, exit and pop animations. Any
 * other value navigates to a different destination with default options. The changed value itself
 * is ignored.
 */
package app.navigation.observers;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;


public final class CardReadyNavigationObserver implements ChangeCallback {

    // selects which navigation this observer performs
    public final int action;
    public final CardReadyFragment fragment;

    public CardReadyNavigationObserver(CardReadyFragment cardReadyFragment, int i) {
        this.action = i;
        this.fragment = cardReadyFragment;
    }

    @Override // app.events2.ChangeCallback
    public final void onChanged(Object obj) {
        CardReadyFragment cardReadyFragment = this.fragment;
        switch (this.action) {
            case 0:
                // popBackStack reports whether anything was popped, but that result is not used.
                NavHostFragment.findNavController(cardReadyFragment).popBackStack();
                return;
            case 1:
                NavOptions.Builder builder = new NavOptions.Builder();
                // The enter and exit animations play on this navigation, and the pop pair plays
                // when returning from it.
                builder.setEnterAnim(R.anim.card_ready_enter);
                builder.setExitAnim(R.anim.card_ready_exit);
                builder.setPopEnterAnim(R.anim.card_ready_pop_enter);
                builder.setPopExitAnim(R.anim.card_ready_pop_exit);
                // No argument Bundle is passed, so the destination receives only the animation
                // options.
                NavHostFragment.findNavController(cardReadyFragment).navigate(2131362556, null, builder.build());
                return;
            default:
                // Every action value other than 0 or 1 ends up here, with no arguments and no
                // custom animations.
                NavHostFragment.findNavController(cardReadyFragment).navigate(2131362415);
                return;
        }
    }
}
