/*
 * Observer serving two streams of the add-document screen, chosen by kind. Kind 0 turns posted
 * events into navigation or an error dialog: selfie requests build directions with an evidence
 * type and capture mode, video, success and confirm requests navigate by id, and errors go to the
 * fragment's alert presenter. Any other kind takes a DocumentUiState and rebuilds the evidence
 * list from scratch. It re-creates the selfie and video views, loads their saved media, and sets
 * setTraversalOrder arguments and content descriptions from which media exist.
 */
package verification.documents;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.BaseEvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;

import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.clicks.ClickDispatcher;
import photoview.PhotoEvidenceView;
import videoview.VideoEvidenceView;

import java.io.File;
import java.io.IOException;

public final class AddDocumentStateObserver implements Observer {
    // 0: navigation events; otherwise: the evidence UI state
    public final int kind;
    public final AddDocumentFragment fragment;

    public AddDocumentStateObserver(AddDocumentFragment addDocumentFragment, int kind2) {
        this.kind = kind2;
        this.fragment = addDocumentFragment;
    }

    public void onChanged(Object obj) {
        int i;
        NavController findNavController;
        switch (this.kind) {
            case 0:
                FragmentModule fragmentModule = (FragmentModule) obj;
                BaseFragment baseFragment = this.fragment;
                // Selfie requests carry arguments, so they go through a directions object instead
                // of a bare id.
                if (fragmentModule instanceof SelfieCaptureRequest) {
                    NavController controller = NavHostFragment.findNavController(baseFragment);
                    DocumentDetailsToSelfieDirections directions = new DocumentDetailsToSelfieDirections(EvidenceIdType.SELFIE);
                    ImageCaptureMode imageCaptureMode = ImageCaptureMode.SELFIE;
                    if (imageCaptureMode == null) {
                        throw new IllegalArgumentException("Argument \"imageCaptureMode\" is marked as non-null but was passed a null value.");
                    }
                    // The mode is put into the directions' map directly because the constructor
                    // takes only the evidence type.
                    directions.arguments.put("imageCaptureMode", imageCaptureMode);
                    controller.navigate(directions);
                    return;
                } else if (fragmentModule instanceof VideoCaptureRequest) {
                    // Video and confirm requests share the navigate call after the chain, with i
                    // holding the target id.
                    findNavController = NavHostFragment.findNavController(baseFragment);
                    i = 2131362729;
                } else if (fragmentModule instanceof ActionSuccessRequest) {
                    baseFragment.navigateTo(2131362720);
                    return;
                } else if (fragmentModule instanceof ConfirmDocumentRequest) {
                    findNavController = NavHostFragment.findNavController(baseFragment);
                    i = 2131361942;
                } else if (fragmentModule instanceof ErrorResult) {
                    baseFragment.getAlertPresenter().showError(((ErrorResult) fragmentModule).exception, baseFragment.getErrorCallback());
                    return;
                } else {
                    return;
                }
                findNavController.navigate(i);
                return;
            default:
                DocumentUiState documentUiState = (DocumentUiState) obj;
                AddDocumentFragment addDocumentFragment = this.fragment;
                // The best-practices view is activated only when the evidence is complete, and a
                // fresh click dispatcher captures this state.
                addDocumentFragment.bestPracticesView.setActivated(documentUiState.hasCompleteEvidence);
                addDocumentFragment.bestPracticesView.setOnClickListener(new ClickDispatcher(10, addDocumentFragment, documentUiState));
                // 0 is View.VISIBLE and 8 is View.GONE, so the view with this id shows only when
                // the state allows proceeding.
                int i3 = documentUiState.canProceed ? 0 : 8;
                addDocumentFragment.rootView.findViewById(2131362875).setVisibility(i3);
                addDocumentFragment.evidenceContainer.setVisibility(0);
                // Clearing first keeps repeated state updates from stacking duplicate views; the
                // views created below replace the fragment's earlier references.
                addDocumentFragment.evidenceContainer.removeAllViews();
                // This divider and the one added after the selfie view is built both come before
                // the selfie view in the list.
                addDocumentFragment.addDivider(addDocumentFragment.evidenceContainer);
                addDocumentFragment.selfieView = new PhotoEvidenceView(addDocumentFragment.getContext());
                addDocumentFragment.selfieView.setId(-600);
                addDocumentFragment.selfieView.setLabel(addDocumentFragment.getString(2131952240));
                // Kind 2 makes a tap on the selfie view post a selfie capture request.
                addDocumentFragment.selfieView.setOnClickListener(new AddDocumentClickListener(addDocumentFragment, 2));
                addDocumentFragment.addDivider(addDocumentFragment.evidenceContainer);
                LinearLayout linearLayout = addDocumentFragment.evidenceContainer;
                PhotoEvidenceView photoEvidenceView = addDocumentFragment.selfieView;
                linearLayout.addView(photoEvidenceView);
                addDocumentFragment.addDivider(addDocumentFragment.evidenceContainer);
                if (documentUiState.hasSelfiePhotos()) {
                    BaseEvidenceItem evidenceItem = documentUiState.selfie;
                    try {
                        // Reads the first stored photo's whole file into memory and shows it. If
                        // reading fails, the error is only logged and the view is left without a
                        // photo.
                        addDocumentFragment.selfieView.setPhoto(java.nio.file.Files.readAllBytes(new File(((EvidencePhoto) evidenceItem.getEvidenceImages().getEvidencePhotos().get(0)).getFilePath()).toPath()));
                    } catch (IOException e) {
                        AppLogger.logThrowable(e);
                    }
                }
                addDocumentFragment.videoView = new VideoEvidenceView(addDocumentFragment.getContext());
                addDocumentFragment.videoView.setId(-500);
                addDocumentFragment.videoView.setLabel(addDocumentFragment.getString(2131952550));
                // Kind 1 makes a tap on the video view post a video capture request.
                addDocumentFragment.videoView.setOnClickListener(new AddDocumentClickListener(addDocumentFragment, 1));
                LinearLayout linearLayout2 = addDocumentFragment.evidenceContainer;
                VideoEvidenceView videoEvidenceView = addDocumentFragment.videoView;
                linearLayout2.addView(videoEvidenceView);
                addDocumentFragment.addDivider(addDocumentFragment.evidenceContainer);
                if (documentUiState.hasVideoPhotos()) {
                    EvidencePhoto photo = (EvidencePhoto) documentUiState.video.getEvidenceImages().getEvidencePhotos().get(0);
                    // The video view gets the file path of the first stored item, not its bytes.
                    addDocumentFragment.videoView.setVideo(photo.getFilePath());
                }
                // i4 describes the video view, i5 the selfie view
                int i4 = 2131952351;
                int i5 = 2131952350;
                // Views with media are passed after those without, except that best practices
                // comes first when both exist. For example, with only a selfie the order is video,
                // best practices, selfie.
                if (documentUiState.hasSelfiePhotos() && documentUiState.hasVideoPhotos()) {
                    AddDocumentFragment.setTraversalOrder(addDocumentFragment.bestPracticesView, addDocumentFragment.selfieView, addDocumentFragment.videoView);
                } else if (documentUiState.hasVideoPhotos()) {
                    AddDocumentFragment.setTraversalOrder(addDocumentFragment.selfieView, addDocumentFragment.bestPracticesView, addDocumentFragment.videoView);
                    // The selfie is missing on this path, so the selfie view gets its alternate
                    // description.
                    i5 = 2131952457;
                } else {
                    // The video is missing on this path, so its alternate description applies
                    // whether or not a selfie exists.
                    i4 = 2131952458;
                    if (documentUiState.hasSelfiePhotos()) {
                        AddDocumentFragment.setTraversalOrder(addDocumentFragment.videoView, addDocumentFragment.bestPracticesView, addDocumentFragment.selfieView);
                    } else {
                        AddDocumentFragment.setTraversalOrder(addDocumentFragment.selfieView, addDocumentFragment.videoView, addDocumentFragment.bestPracticesView);
                        // Neither medium exists, so both views use their alternate descriptions.
                        i5 = 2131952457;
                    }
                }
                addDocumentFragment.selfieView.setContentDescription(addDocumentFragment.getString(i5));
                addDocumentFragment.videoView.setContentDescription(addDocumentFragment.getString(i4));
                return;
        }
    }
}
