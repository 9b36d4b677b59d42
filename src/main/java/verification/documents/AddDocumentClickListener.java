/*
 * Click handler whose kind picks the action. Kind 0 removes the stored selfie and video evidence
 * on the view model's executor, kind 1 posts a video capture request, and any other value posts a
 * selfie capture request.
 */
package verification.documents;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentViewModel;

public final class AddDocumentClickListener implements View.OnClickListener {
    public final int kind;
    public final AddDocumentFragment fragment;

    public AddDocumentClickListener(AddDocumentFragment addDocumentFragment, int kind2) {
        this.kind = kind2;
        this.fragment = addDocumentFragment;
    }

    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddDocumentViewModel viewModel = this.fragment.viewModel;
                // Runs the removal on the executor instead of the click thread; the task then
                // posts either a success event or an error event.
                viewModel.executor.execute(new EvidenceLoadTask(viewModel, 0));
                return;
            case 1:
                this.fragment.viewModel.postEvent(new VideoCaptureRequest());
                return;
            default:
                this.fragment.viewModel.postEvent(new SelfieCaptureRequest());
                return;
        }
    }
}
