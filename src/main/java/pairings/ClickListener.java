package pairings;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsViewModel;

import app.clicks.DispatchTask;

/**
 * The forget-all-pairings screen's two controls, action picking which: 0 is the toolbar's back
 * (the screen closes), any other value the OK button, which forgets every pairing of this device
 * (DispatchTask kind 3, on the view model's executor).
 */
public final class ClickListener implements View.OnClickListener {
    public final ForgetAllPairingsFragment fragment;
    public final int action;

    public ClickListener(ForgetAllPairingsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.handleBackPress();
                return;
            default:
                ForgetAllPairingsViewModel viewModel = fragment.viewModel;
                viewModel.executor.execute(new DispatchTask(viewModel, 3));
        }
    }
}
