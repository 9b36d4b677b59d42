/*
 * Change callback for the add-document fragment, with kind picking the stream. Kind 0 handles
 * upload results: it clears the upload event holder, then shows either a no-network error or the
 * result's exception through the alert presenter, and ignores other results. Any other kind sets
 * the best-practices text from the selected verification option.
 */
package verification.documents;

import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

import app.events2.ChangeCallback;
import app.support.NoNetworkResult;
import app.support.ErrorResult;
import app.support.UploadResult;
import callbacks.ErrorDismissCallback;
import verification2.VerificationBundle;

public final class DocumentFragmentObserver implements ChangeCallback {
    // 0: upload results; otherwise: the selected verification details
    public final int kind;
    public final AddDocumentFragment fragment;

    public DocumentFragmentObserver(AddDocumentFragment addDocumentFragment, int kind2) {
        this.kind = kind2;
        this.fragment = addDocumentFragment;
    }

    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                UploadResult uploadResult = (UploadResult) obj;
                AddDocumentFragment addDocumentFragment = this.fragment;
                // The holder is cleared before the result is inspected, so it is reset even for
                // results that are then ignored.
                addDocumentFragment.uploadViewModel.uploadEvents.postValue(null);
                if (uploadResult instanceof NoNetworkResult) {
                    addDocumentFragment.getAlertPresenter().showError(new NoNetworkException(), new ErrorDismissCallback(28));
                    return;
                } else if (uploadResult instanceof ErrorResult) {
                    AlertPresenter alertPresenter = addDocumentFragment.getAlertPresenter();
                    ErrorResult errorResult = (ErrorResult) uploadResult;
                    alertPresenter.showError(errorResult.exception, new ErrorDismissCallback(28));
                    return;
                } else {
                    return;
                }
            default:
                VerificationBundle verificationBundle = (VerificationBundle) obj;
                AddDocumentFragment documentFragement = this.fragment;
                // BACKCHECK gets one text and every other option gets the other.
                if (verificationBundle.verificationOption == VerificationOption.BACKCHECK) {
                    documentFragement.bestPracticesView.setText(2131952394);
                    return;
                } else {
                    documentFragement.bestPracticesView.setText(2131951784);
                    return;
                }
        }
    }
}
