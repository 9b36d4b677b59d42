package app.setup.holders;

import android.view.View;

import app.dispatch2.DispatchRunnable;
import ca.bc.gov.id.melvafen.data.models.setup.SetupStep;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;

/**
 * Taps on a setup step: kind 0 is its action button, kind 1 the whole row of a selected step
 * without sub-steps. Either runs the primary step's click action on the view model's executor, as
 * a sub-step tap does.
 */
public final class SetupStepClickListener implements View.OnClickListener {
    public final SetupStepViewHolder holder;
    public final SetupStep step;
    public final int kind;

    public SetupStepClickListener(SetupStepViewHolder holder, SetupStep step, int kind) {
        this.holder = holder;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SetupStepsViewModel viewModel = holder.listener.t.viewModel;
        viewModel.executor3.execute(new DispatchRunnable(4, viewModel, step.getPrimaryStep().getClickAction()));
    }
}
