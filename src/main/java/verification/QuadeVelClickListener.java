/*
 * Handles three buttons of QuadeVelPrepFragment with one listener class, picking the action by the
 * kind given at construction: kind 0 posts a QuadeVelStartEvent to the fragment's view model
 * events, kind 1 posts a QuadeVelIdleState there, and any other kind navigates with
 * action_pop_at_destination.
 */
package verification;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

public final class QuadeVelClickListener implements View.OnClickListener {
    // selects which button this listener handles
    public final int kind;
    public final QuadeVelPrepFragment fragment;

    /**
     * The kind comes second, after the fragment.
     */
    public QuadeVelClickListener(QuadeVelPrepFragment quadeVelPrepFragment, int i) {
        this.kind = i;
        this.fragment = quadeVelPrepFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GenericViewModel viewModel = this.fragment.viewModel;
                viewModel.events.postValue(new QuadeVelStartEvent());
                return;
            }
            case 1: {
                GenericViewModel viewModel = this.fragment.viewModel;
                viewModel.events.postValue(new QuadeVelIdleState());
                return;
            }
            default:
                QuadeVelPrepFragment quadeVelPrepFragment = this.fragment;
                // getClass() throws NullPointerException here if the fragment is null, before
                // navigation starts.
                quadeVelPrepFragment.getClass();
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                NavHostFragment.findNavController(quadeVelPrepFragment).navigate(R.id.action_pop_at_destination);
                return;
        }
    }
}
