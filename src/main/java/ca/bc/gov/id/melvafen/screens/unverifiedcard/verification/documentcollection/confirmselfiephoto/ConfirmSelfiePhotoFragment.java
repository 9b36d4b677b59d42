/*
 * Shows a captured selfie photo and lets the user retake or confirm it, reusing the
 * ConfirmPhotoViewModel class and the document screen's navigation arguments class. onCreate gets
 * a fragment-scoped view model and an activity-scoped DocumentUploadViewModel, then subscribes to
 * result events for the fragment's life. onViewCreated binds the preview image, wires the retake
 * and confirm buttons, and sends the evidence type to the view model's executor. It then
 * subscribes to photoConfirmed and the shared verification bundle for the view's life; unlike the
 * document screen, it does not observe selfieConfirmed.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto;

import app.clicks.ObserverDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;

import confirmphoto.ConfirmPhotoFragmentArgs;
import confirmphoto.PhotoViewState;
import confirmphoto.LoadEvidenceTask;

import confirmselfiephoto.ConfirmSelfiePhotoClickListener;
import confirmselfiephoto.ConfirmSelfiePhotoObserver;

import permissions.ActivityHelper;

import verification2.VerificationBundle;

import app.events2.NonNullObserver;

/**
 * Shows the captured selfie photo so the user can confirm or retake it.
 */
public class ConfirmSelfiePhotoFragment extends UnverifiedCardBaseView {
    /**
     * Must be set before onCreate, where both view model lookups use it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * A separate instance from the one held by the document photo fragment, because it is scoped
     * to this fragment.
     */
    public ConfirmPhotoViewModel viewModel;
    public DocumentUploadViewModel documentUploadViewModel;

    public VerificationBundle analyticsLogger;

    public PhotoViewState navigator;

    public ImageView photoPreview;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_confirmselfiephoto;
    }

    @NonNull
    @Override
    public final String getTitle() {
        return "Selfie Photo Confirmation";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Submits a LoadEvidenceTask for this view model to its executor and returns without waiting
     * for it.
     */
    public final void loadPhoto() {
        ConfirmPhotoViewModel viewModel = this.viewModel;
        viewModel.executor.execute(new LoadEvidenceTask(viewModel, 0));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConfirmPhotoViewModel.class);
        documentUploadViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);
        // Reassigned on each onCreate so the shared view model refers to the activity this
        // fragment is currently attached to.
        documentUploadViewModel.activityHelper = new ActivityHelper(requireActivity());

        // Owned by the fragment because onCreate runs before any view exists; the subscription
        // survives view recreation.
        viewModel.resultEvents.observe(this, new ObserverDispatcher(this, 11));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        photoPreview = (ImageView) view.findViewById(R.id.imageViewPhotoPreview);

        view.findViewById(R.id.button_retake).setOnClickListener(new ConfirmSelfiePhotoClickListener(this, 0));

        view.findViewById(R.id.button_confirm).setOnClickListener(new ConfirmSelfiePhotoClickListener(this, 1));

        // The arguments are parsed with the document photo screen's args class, so this
        // destination must carry the evidence type in the form that class reads.
        EvidenceIdType evidenceIdType = ConfirmPhotoFragmentArgs.fromBundle(getArguments()).getEvidenceIdType();
        ConfirmPhotoViewModel viewModel = this.viewModel;
        viewModel.executor.execute(new ActionRunnable(9, viewModel, evidenceIdType));

        // View-lifecycle observers are dropped when the view is destroyed, so recreating the view
        // does not add duplicates.
        this.viewModel.photoConfirmed.observe(getViewLifecycleOwner(), new NonNullObserver(new ConfirmSelfiePhotoObserver(this, 0)));

        documentUploadViewModel.verificationBundleLiveData.observe(getViewLifecycleOwner(), new NonNullObserver(new ConfirmSelfiePhotoObserver(this, 1)));
    }
}
