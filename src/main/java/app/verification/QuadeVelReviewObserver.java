/*
 * Feeds live data into the video review fragment, chosen by kind. Kinds 0 and 2 pass a
 * VerificationEvent to showReviewState, kind 0 first posting null to the upload view model's
 * verificationEvents. Kind 1 turns an UploadResult into a snackbar or an error alert after posting
 * null to uploadEvents. Any other kind stores a VerificationBundle on the fragment, which lets the
 * second button in QuadeVelReviewClickListener act, and shows the first selfie photo from it.
 */
package app.verification;

import app.alert.AlertPresenter;
import verification2.VerificationBundle;
import callbacks.ErrorDismissCallback;
import app.events2.ChangeCallback;
import app.support.ErrorResult;
import app.support.NoNetworkResult;
import app.support.RateLimitedResult;
import app.support.UploadResult;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.zenladex.BaseEvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class QuadeVelReviewObserver implements ChangeCallback {
    public final QuadeVelReviewFragment fragment;
    public final int kind;

    public QuadeVelReviewObserver(QuadeVelReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                VerificationEvent event = (VerificationEvent) t;
                // Posting null replaces the handled event as the source's stored value before the
                // event is shown.
                this.fragment.documentUploadViewModel.verificationEvents.postValue(null);
                this.fragment.showReviewState(event);
                return;
            case 1:
                UploadResult uploadResult = (UploadResult) t;
                QuadeVelReviewFragment fragment = this.fragment;
                fragment.documentUploadViewModel.uploadEvents.postValue(null);

                // Only these three result types produce feedback here; any other result passes
                // silently.
                if (uploadResult instanceof RateLimitedResult) {
                    Snackbar.make(fragment.rootView, "You must wait 5 seconds before attempting another call", 0).show();
                } else if (uploadResult instanceof NoNetworkResult) {
                    // NoNetworkResult carries no exception, so a new NoNetworkException is shown;
                    // ErrorResult supplies its own below.
                    fragment.getAlertPresenter().showError(new NoNetworkException(), new ErrorDismissCallback(28));
                } else if (uploadResult instanceof ErrorResult) {
                    AlertPresenter presenter = fragment.getAlertPresenter();
                    ErrorResult errorResult = (ErrorResult) uploadResult;
                    presenter.showError(errorResult.exception, new ErrorDismissCallback(28));
                }
                return;
            case 2:
                VerificationEvent event2 = (VerificationEvent) t;
                this.fragment.showReviewState(event2);
                return;
            default:
                VerificationBundle verificationBundle = (VerificationBundle) t;
                QuadeVelReviewFragment reviewFragment = this.fragment;
                // Stored before any early return, so the fragment keeps the bundle even when there
                // is nothing to display.
                reviewFragment.reviewHelper = verificationBundle;
                // Cleared first so a repeated bundle does not add a second image; on every early
                // return below the area stays empty.
                reviewFragment.contentLayout.removeAllViews();
                ZenlaDexModel zenlaDex = verificationBundle.zenlaDex;
                if (zenlaDex == null) {
                    return;
                }
                BaseEvidenceItem selfie = zenlaDex.getSelfie();
                ArrayList arrayList = new ArrayList();
                arrayList.add(zenlaDex.getFirstId());
                arrayList.add(zenlaDex.getSecondId());
                // Without a selfie or its image container nothing is shown.
                if (selfie == null || selfie.getEvidenceImages() == null) {
                    return;
                }
                List<EvidencePhoto> evidencePhotos = selfie.getEvidenceImages().getEvidencePhotos();
                // Only the first photo is displayed; a missing or empty list leaves the area
                // empty.
                if (evidencePhotos != null && !evidencePhotos.isEmpty()) {
                    EvidencePhoto evidencePhoto = evidencePhotos.get(0);
                    File image = new File(evidencePhoto.getFilePath());
                    LayoutInflater inflater = LayoutInflater.from(reviewFragment.getContext());
                    LinearLayout contentLayout = reviewFragment.contentLayout;
                    // Inflated with attachToRoot false so it is added once below; the layout's
                    // root must be an ImageView for the cast that follows.
                    View inflated = inflater.inflate(R.layout.view_section_review_image, (ViewGroup) contentLayout, false);
                    ImageView imageView = (ImageView) inflated;
                    // Load the first selfie photo into the image view
                    com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(reviewFragment).as(Drawable.class);
                    request.load(image);
                    // Both the disk and memory caches are skipped, so the picture is read from the
                    // file each time rather than from a cached copy of an earlier image at the
                    // same path.
                    request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);
                    reviewFragment.contentLayout.addView(inflated);
                    return;
                }
                return;
        }
    }
}
