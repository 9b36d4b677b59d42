/*
 * Click handler for the terms screen chosen by kind. Kind 0 navigates to the add-card screen and
 * kind 1 pops the back stack. Any other kind posts a ConnectionLostState, which TermsObserver
 * turns into navigation to the connection error screen.
 */
package terms;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsViewModel;

public final class TermsClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final TermsFragment fragment;

    public TermsClickListener(TermsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TermsFragment fragment = this.fragment;
                // getClass throws NullPointerException early if fragment is null.
                fragment.getClass();
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_terms_fragment_to_add_card_fragment);
                break;
            }
            case 1: {
                TermsFragment fragment = this.fragment;
                fragment.getClass();
                // Returns to the previous destination; the boolean result is ignored.
                NavHostFragment.findNavController(fragment)
                        .popBackStack();
                break;
            }
            default: {
                TermsFragment fragment = this.fragment;
                TermsViewModel vm = fragment.viewModel;
                ConnectionLostState lostState = new ConnectionLostState();
                vm.eventLiveData.postValue(lostState);
                break;
            }
        }
    }
}
