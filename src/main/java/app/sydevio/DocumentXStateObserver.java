/*
 * Observer for the document photo fragment, with a mode fixed at construction. Mode 0 receives
 * ImageSideState updates. It copies each state into the fragment, refreshes the title, tip and
 * hint visibility, and installs a barcode analyzer when the side is BACK_SIDE. Any other mode
 * receives BcscEvent values and maps each known event type to navigation, a toast or error
 * handling.
 */
package app.sydevio;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.camera.BarcodeImageAnalyzer;

import app.interop.MultiRoleAdapter;
import app.events2.ChangeCallback;

public final class DocumentXStateObserver implements ChangeCallback {
    public final AddDocumentXPhotoFragment fragment;
    public final int mode;

    public DocumentXStateObserver(AddDocumentXPhotoFragment fragment, int mode2) {
        this.mode = mode2;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ImageSideState imageSideState = (ImageSideState) obj;
                // Storing the state on the fragment lets the capture callback read the current
                // side name later.
                this.fragment.imageSideState = imageSideState;
                this.fragment.titleText.setText(imageSideState.imageSide.getLabel());
                this.fragment.subtitleText.setText(imageSideState.imageSide.getTip());
                // 0 and 8 are View.VISIBLE and View.GONE, so the guide takes no space when no hint
                // is needed.
                this.fragment.guideContainer.setVisibility(imageSideState.showHint ? 0 : 8);
                // An analyzer is set only for the back side. For other sides, any analyzer already
                // set is left unchanged.
                if (imageSideState.imageSide.getName().equals("BACK_SIDE")) {
                    // The analyzer runs on the main-thread executor from the fragment's context.
                    this.fragment.imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this.fragment.requireContext()), 
                    new BarcodeImageAnalyzer(this.fragment.requireContext(), new MultiRoleAdapter(this.fragment, 27)));
                    return;
                }
                return;
            default:
                BcscEvent bcscEvent = (BcscEvent) obj;
                // Checks run in order and stop at the first match. An event of any other subtype
                // falls through with no effect.
                if (bcscEvent instanceof ConfirmNavigationEvent) {
                    NavController findNavController = NavHostFragment.findNavController(this.fragment);
                    // The direction carries the fragment's idType, and a null idType makes its
                    // constructor throw IllegalArgumentException.
                    findNavController.navigate(new ActionDocumentXCaptureToImageConfirmation(this.fragment.idType));
                } else if (bcscEvent instanceof ShowDialogEvent) {
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.errorDialogFragment);
                } else if (bcscEvent instanceof ShowToastEvent) {
                    this.fragment.showToast(2131362720);
                } else if (bcscEvent instanceof AddCardErrorEvent) {
                    NavHostFragment.findNavController(this.fragment).navigate(new ActionLaunchAddCardError(((AddCardErrorEvent) bcscEvent).errorModel));
                } else if (bcscEvent instanceof PopBackStackEvent) {
                    NavHostFragment.findNavController(this.fragment).popBackStack();
                } else if (bcscEvent instanceof BcscExceptionEvent) {
                    this.fragment.getErrorHandler().handleError(((BcscExceptionEvent) bcscEvent).exception, this.fragment.getErrorCallback());
                }
                return;
        }
    }
}
