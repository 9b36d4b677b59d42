/*
 * LiveData observer bound to one chooser fragment; the action code picks which stream it handles.
 * Code 0 receives DocumentTypeChooserEvent objects and turns each into a navigation call or error
 * handling on the fragment. Any other code receives DocumentTypeChooserState and pushes its title,
 * info and list into the fragment's views and adapter. Those fragment fields are read directly, so
 * they must be set before the first state arrives.
 */
package app.evidence.idtype;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import evidence.EvidenceTypeAdapter;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

public final class DocumentTypeObserver implements Observer {
    /**
     * 0 means events; any other value means states. The value only decides the cast in onChanged,
     * so pairing a code with the wrong stream ends in ClassCastException.
     */
    public final int action;
    public final DocumentTypeChooserFragment fragment;

    public DocumentTypeObserver(DocumentTypeChooserFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 reacts to one-off events; any other action renders the screen state.
    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                DocumentTypeChooserEvent event = (DocumentTypeChooserEvent) obj;

                if (event instanceof ShowNonPhotoOtherIdOptionsEvent) {
                    // Navigation here uses a fixed process and id type, because this event carries
                    // no data of its own.
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    IdentificationProcess identificationProcess = IdentificationProcess.NON_PHOTO_BCSC;
                    EvidenceIdType evidenceIdType = EvidenceIdType.NON_PHOTO_FIRST_ID;
                    controller.navigate(new ShowNonPhotoOtherIdDirections(identificationProcess, evidenceIdType));

                } else if (event instanceof ShowImageInstructionsEvent) {
                    EvidenceIdType evidenceIdType = ((ShowImageInstructionsEvent) event).evidenceIdType;
                    NavController controller = NavHostFragment.findNavController(this.fragment);
                    ShowImageInstructionsDirections directions = new ShowImageInstructionsDirections(evidenceIdType);
                    // The mode is added after construction because the directions constructor
                    // takes only the id type. Without this put,
                    // ShowImageInstructionsDirections.getArguments would send SELFIE instead. A
                    // constant is never null, so the check below never throws.
                    ImageCaptureMode imageCaptureMode = ImageCaptureMode.DOCUMENT;
                    if (imageCaptureMode == null) {
                        throw new IllegalArgumentException("Argument \"imageCaptureMode\" is marked as non-null but was passed a null value.");
                    } else {
                        directions.arguments.put("imageCaptureMode", imageCaptureMode);
                        controller.navigate(directions);
                    }

                } else if (event instanceof LaunchImageCaptureEvent) {
                    EvidenceIdType evidenceIdType = ((LaunchImageCaptureEvent) event).evidenceIdType;
                    NavHostFragment.findNavController(this.fragment).navigate(new LaunchImageCaptureFlowDirections(evidenceIdType));

                } else if (event instanceof ShowHelpEvent) {
                    // Navigates to a destination id with no arguments, rather than through a
                    // directions object.
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.help_evidenceType_why);

                } else if (event instanceof NavigateBackEvent) {
                    NavHostFragment.findNavController(this.fragment).popBackStack();

                } else if (event instanceof ShowErrorEvent) {
                    // The fragment's handler receives the exception together with the fragment's
                    // own callback. Event types that match none of the branches are ignored.
                    BcscException bcscException = ((ShowErrorEvent) event).exception;
                    this.fragment.getErrorHandler().handleError(bcscException, this.fragment.getErrorCallback());
                }
                break;
            default:
                DocumentTypeChooserState documentTypeChooserState = (DocumentTypeChooserState) obj;
                this.fragment.titleTextView.setText(documentTypeChooserState.title);

                // Info is hidden with GONE when it is null or empty, so it takes no layout space;
                // otherwise it is made visible and set.
                if (documentTypeChooserState.info != null && !documentTypeChooserState.info.isEmpty()) {
                    this.fragment.infoTextView.setVisibility(View.VISIBLE);
                    this.fragment.infoTextView.setText(documentTypeChooserState.info);
                } else {
                    this.fragment.infoTextView.setVisibility(View.GONE);
                }
                EvidenceTypeAdapter evidenceTypeAdapter = this.fragment.evidenceTypeAdapter;
                // Items are replaced with the displayed list, which may include the extra "don't
                // have ID" entry. notifyDataSetChanged then redraws the whole list.
                evidenceTypeAdapter.items = documentTypeChooserState.getDisplayedEvidenceTypes();
                evidenceTypeAdapter.notifyDataSetChanged();
                break;
        }
    }
}
