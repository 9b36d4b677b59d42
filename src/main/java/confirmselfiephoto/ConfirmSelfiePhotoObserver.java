package confirmselfiephoto;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;

import confirmphoto.PhotoViewState;

import verification2.VerificationBundle;

/**
 * Kind 0 keeps the photo's view state and shows the photo; any other kind keeps the verification
 * bundle that the confirm button reads.
 */
public final class ConfirmSelfiePhotoObserver implements ChangeCallback {

    public final int kind;
    public final ConfirmSelfiePhotoFragment fragment;

    public ConfirmSelfiePhotoObserver(ConfirmSelfiePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind == 0) {
            PhotoViewState viewState = (PhotoViewState) obj;
            fragment.navigator = viewState;
            com.bumptech.glide.Glide.with(fragment.requireContext()).load((byte[]) viewState.state.photoData).into(fragment.photoPreview);
            return;
        }
        fragment.analyticsLogger = (VerificationBundle) obj;
    }
}
