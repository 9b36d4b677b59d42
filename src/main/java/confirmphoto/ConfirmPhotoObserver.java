/*
 * Receives three kinds of observed values for ConfirmPhotoFragment, chosen by kind: 0 is a
 * PhotoViewState, 1 is the loading flag, and any other value is a VerificationBundle. The view
 * state and bundle are stored on the fragment, where ConfirmPhotoClickListener reads them when
 * Next is clicked.
 */
package confirmphoto;

import android.content.Context;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;

import verification2.VerificationBundle;

public final class ConfirmPhotoObserver implements ChangeCallback {

    public final int kind;
    public final ConfirmPhotoFragment fragment;

    public ConfirmPhotoObserver(ConfirmPhotoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast in each case must match the source this observer was registered on, or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                viewState((PhotoViewState) obj);
                return;
            case 1:
                isLoading((Boolean) obj);
                return;
            default:
                verificationBundleChanged((VerificationBundle) obj);
                return;
        }
    }

    private final void viewState(PhotoViewState photoViewState) {
        ConfirmPhotoFragment confirmPhotoFragment = this.fragment;
        confirmPhotoFragment.viewState = photoViewState;
        Context context = confirmPhotoFragment.requireContext();
        // Loads the state's photoData as a byte array into photoView through Glide.
        com.bumptech.glide.Glide.with(context).load((byte[]) confirmPhotoFragment.viewState.state.photoData).into(confirmPhotoFragment.photoView);
    }

    private final void isLoading(Boolean bool) {
        if (bool.booleanValue()) {
            // 4, 0 and 8 are View.INVISIBLE, VISIBLE and GONE: while loading, the content is
            // hidden but keeps its space; afterwards the loading view leaves the layout.
            this.fragment.contentView.setVisibility(4);
            this.fragment.loadingView.setVisibility(0);
            return;
        }
        this.fragment.contentView.setVisibility(0);
        this.fragment.loadingView.setVisibility(8);
    }

    private final void verificationBundleChanged(VerificationBundle verificationBundle) {
        this.fragment.verificationBundle = verificationBundle;
    }
}
