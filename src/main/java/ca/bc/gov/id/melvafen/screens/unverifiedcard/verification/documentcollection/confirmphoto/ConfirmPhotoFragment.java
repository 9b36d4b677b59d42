/*
 * Shows a captured document photo and lets the user retake or confirm it, working through two view
 * models: a fragment-scoped ConfirmPhotoViewModel and an activity-scoped DocumentUploadViewModel
 * shared with other screens in the same activity. onCreate obtains both and subscribes to result
 * events for the fragment's whole life. onViewCreated binds the views, wires the retake and
 * confirm buttons, and hands the evidence type from the navigation arguments to the view model's
 * executor. It then subscribes to the two confirmation flags and the shared verification bundle
 * for the life of the view.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto;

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

import confirmphoto.ConfirmPhotoClickListener;
import confirmphoto.ConfirmPhotoFragmentArgs;
import confirmphoto.ConfirmPhotoObserver;
import confirmphoto.LoadEvidenceTask;
import confirmphoto.PhotoViewState;

import permissions.ActivityHelper;

import verification2.VerificationBundle;

import app.events2.NonNullObserver;

/**
 * Shows the captured document photo so the user can confirm or retake it.
 */
public class ConfirmPhotoFragment extends UnverifiedCardBaseView {
    /**
     * Must be assigned before onCreate runs, since both ViewModelProvider lookups there use it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ConfirmPhotoViewModel viewModel;

    public DocumentUploadViewModel documentUploadViewModel;

    public VerificationBundle verificationBundle;

    public PhotoViewState viewState;

    public View contentView;
    public View loadingView;
    public ImageView photoView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_confirmphoto;
    }

    @NonNull
    @Override
    public final String getTitle() {
        return "Document Photo Confirmation";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Wraps the current view model in a LoadEvidenceTask and hands it to that view model's
     * executor, returning without waiting for the load.
     */
    public final void loadPhoto() {
        ConfirmPhotoViewModel viewModel = this.viewModel;
        viewModel.executor.execute(new LoadEvidenceTask(viewModel, 0));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConfirmPhotoViewModel.class);
        // Scoped to the activity, so every fragment of the same activity that asks for this class
        // gets the same instance.
        documentUploadViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);
        // Reassigned on every onCreate, so the shared view model holds a helper for the activity
        // this fragment is attached to now.
        documentUploadViewModel.activityHelper = new ActivityHelper(requireActivity());

        // The fragment, not its view, owns this subscription because no view lifecycle exists yet
        // in onCreate; it lasts until the fragment is destroyed.
        viewModel.resultEvents.observe(this, new ObserverDispatcher(this, 10));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view.findViewById(R.id.confirmphoto_content);
        loadingView = view.findViewById(R.id.error_view);
        photoView = (ImageView) view.findViewById(R.id.imageViewPhotoPreview);

        view.findViewById(R.id.button_retake_photo).setOnClickListener(new ConfirmPhotoClickListener(this, 0));

        view.findViewById(R.id.button_confirm_photo).setOnClickListener(new ConfirmPhotoClickListener(this, 1));

        // Reads the evidence type from the arguments this destination was navigated with.
        EvidenceIdType evidenceIdType = ConfirmPhotoFragmentArgs.fromBundle(getArguments()).getEvidenceIdType();
        ConfirmPhotoViewModel viewModel = this.viewModel;
        // The work for this evidence type runs on the view model's executor, not directly in this
        // callback.
        viewModel.executor.execute(new ActionRunnable(9, viewModel, evidenceIdType));

        // Subscribed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and recreating the view does not stack duplicate observers.
        this.viewModel.photoConfirmed.observe(getViewLifecycleOwner(), new NonNullObserver(new ConfirmPhotoObserver(this, 0)));

        this.viewModel.selfieConfirmed.observe(getViewLifecycleOwner(), new NonNullObserver(new ConfirmPhotoObserver(this, 1)));

        documentUploadViewModel.verificationBundleLiveData.observe(getViewLifecycleOwner(), new NonNullObserver(new ConfirmPhotoObserver(this, 2)));
    }
}
