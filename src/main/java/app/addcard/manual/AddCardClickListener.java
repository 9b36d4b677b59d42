/*
 * Handles clicks on the manual card entry screen by handing the entered CSN to a CsnSubmitTask on
 * the view model's executor, so the save and checks run off the click thread. The mode given at
 * construction picks the path: 0 submits at once as task mode 0, and any other value first runs
 * the entry view's validation and then submits as task mode 1.
 */
package app.addcard.manual;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel;

public final class AddCardClickListener implements View.OnClickListener {

    /**
     * Either 0 or anything else; the value itself is not passed on, because only 0 or 1 ever
     * reaches the task.
     */
    public final int mode;
    public final AddCardManualFragment fragment;

    public AddCardClickListener(AddCardManualFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // Saves the entered CSN without validating the input first.
                AddCardManualViewModel viewModel = fragment.viewModel;
                String text = fragment.entryView.getText();
                viewModel.executor.execute(new CsnSubmitTask(viewModel, text, 0));
                return;
            }
            default: {
                // When validation fails, nothing is submitted and the click has no further effect
                // here.
                if (fragment.entryView.validate()) {
                    AddCardManualViewModel viewModel = fragment.viewModel;
                    String text = fragment.entryView.getText();
                    viewModel.executor.execute(new CsnSubmitTask(viewModel, text, 1));
                }
                return;
            }
        }
    }
}
