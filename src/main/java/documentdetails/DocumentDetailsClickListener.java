/*
 * A click listener for the document details screen, chosen by kind. Kind 0 submits the entered
 * document number as a task on the view model's executor, but only when the input validates. Any
 * other kind queues a different task on the same executor.
 */
package documentdetails;

import android.view.View;


import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsViewModel;

public final class DocumentDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentDetailsFragment fragment;

    public DocumentDetailsClickListener(DocumentDetailsFragment documentDetailsFragment, int i) {
        this.kind = i;
        this.fragment = documentDetailsFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                DocumentDetailsFragment fragment = this.fragment;
                // documentNumberInput is created by DocumentDetailsObserver once an evidence type
                // arrives, so this branch needs that to have happened; an invalid entry queues
                // nothing.
                if (fragment.documentNumberInput.validate()) {
                    DocumentDetailsViewModel viewModel = fragment.viewModel;
                    String text = fragment.documentNumberInput.getText();
                    ActionRunnable task = new ActionRunnable(22, viewModel, text);
                    viewModel.executor.execute(task);
                }
                return;
            }
            default: {
                DocumentDetailsViewModel viewModel = this.fragment.viewModel;
                // This ActionRunnable comes from a different package than the one in the first
                // branch, and it takes only the view model and 17.
                app.dispatch3.ActionRunnable task = new app.dispatch3.ActionRunnable(viewModel, 17);
                viewModel.executor.execute(task);
                return;
            }
        }
    }
}
