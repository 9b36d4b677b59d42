/*
 * One observer class for the document details fragment takes two roles, chosen by kind. Kind 0
 * renders a DocumentDetailsState: the loading view, the evidence type label, a document number
 * field built on first use from the evidence type, and the field's error text. Any other kind
 * handles DocumentDetailsEvent values by navigating or by showing an error.
 */
package documentdetails;

import androidx.lifecycle.Observer;

import app.callbacks2.FragmentCallback;
import app.validation.ValidatedEntryView;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

public final class DocumentDetailsObserver implements Observer {
    public final int kind;
    public final DocumentDetailsFragment fragment;

    public DocumentDetailsObserver(DocumentDetailsFragment documentDetailsFragment, int i) {
        this.kind = i;
        this.fragment = documentDetailsFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DocumentDetailsFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                DocumentDetailsState state = (DocumentDetailsState) obj;
                // A value of 0 shows the loading view and 8 hides it (View.VISIBLE and View.GONE).
                fragment.loadingView.setVisibility(state.isLoading ? 0 : 8);
                EvidenceType evidenceType = state.evidenceType;
                // A null evidence type leaves both the label and the field as they were.
                if (evidenceType != null) {
                    fragment.evidenceTypeLabel.setText(evidenceType.getEvidenceTypeLabel());
                    // the document number field is built only once
                    if (fragment.documentNumberInput == null) {
                        (fragment.documentNumberInput = new ValidatedEntryView(fragment.requireContext())).setLabel(evidenceType.getDocumentReferenceLabel());
                        fragment.documentNumberInput.setHint(fragment.getString(2131951940, evidenceType.getDocumentReferenceSample()));
                        fragment.documentNumberInput.setRequired(true);
                        ValidatedEntryView input = fragment.documentNumberInput;
                        // The field's setup, including its input mask and validation listener,
                        // comes from the first state that has an evidence type; later types change
                        // only the label.
                        input.isValidated = true;
                        input.setAcceptedCharacters(evidenceType.getDocumentReferenceInputMask());
                        fragment.documentNumberInput.setValidationListener(new FragmentCallback(fragment, 12));
                        // The container is cleared before the field is added, so it holds only
                        // this one view.
                        fragment.inputContainer.removeAllViews();
                        fragment.inputContainer.addView(fragment.documentNumberInput);
                    }
                }
                ValidatedEntryView input = fragment.documentNumberInput;
                // Once the field exists, the error from each state is passed to it, null included.
                if (input != null) {
                    input.setError(state.documentNumberError);
                }
                return;
            }
            default: {
                DocumentDetailsEvent event = (DocumentDetailsEvent) obj;
                // Events of any other type are ignored.
                if (event instanceof DocumentSubmittedEvent) {
                    fragment.navigate(2131362720);
                } else if (event instanceof DocumentSkippedEvent) {
                    fragment.navigate(2131362219);
                } else if (event instanceof DocumentErrorState) {
                    fragment.getErrorHandler().showError(((DocumentErrorState) event).error, fragment.getErrorCallback());
                }
                return;
            }
        }
    }
}
