/*
 * Click handler for the chooser list; the fragment creates it with an action code. Code 0 passes
 * the chosen type to the view model as an ActionRunnable on the view model's executor. Any other
 * code posts ShowNonPhotoOtherIdOptionsEvent, which DocumentTypeObserver turns into navigation.
 */
package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel;

public final class DocumentTypeSelectionHandler {
    public final int action;
    public final DocumentTypeChooserFragment fragment;

    public DocumentTypeSelectionHandler(DocumentTypeChooserFragment documentTypeChooserFragment, int type) {
        this.action = type;
        this.fragment = documentTypeChooserFragment;
    }

    // Action 0 handles a chosen evidence type; any other action reports the "no ID" choice.
    public final void onTypeSelected(EvidenceType evidenceType) {
        switch (this.action) {
            case 0:
                DocumentTypeChooserViewModel viewModel = this.fragment.viewModel;
                ActionRunnable runnable = new ActionRunnable(20, viewModel, evidenceType);
                // The work goes to the view model's executor instead of running inline on the
                // caller's thread.
                viewModel.executor.execute(runnable);
                break;
            default:
                // The evidenceType argument is not used in this branch.
                this.fragment.viewModel.sendEvent(new ShowNonPhotoOtherIdOptionsEvent());
                break;
        }
    }
}
