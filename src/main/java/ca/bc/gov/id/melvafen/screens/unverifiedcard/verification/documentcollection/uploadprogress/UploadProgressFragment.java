/*
 * Shows document upload progress by observing the upload status and upload error streams of the
 * activity-scoped DocumentUploadViewModel, plus the events of its own view model. Each stream is
 * handled by an UploadProgressEventHandler selected by index and wrapped in a NonNullObserver:
 * index 0 handles status, and index 1 handles both errors and events.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;

import javax.inject.Inject;

import permissions.ActivityHelper;

import app.uploadprogress.UploadProgressEventHandler;

import app.events2.NonNullObserver;

/**
 * Upload progress fragment
 */
public class UploadProgressFragment extends UnverifiedCardBaseView {
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance the earlier
     * capture screens used.
     */
    public DocumentUploadViewModel documentUploadViewModel;
    public UploadProgressViewModel viewModel;
    public TextView statusText;

    @Override
    public final int getLayoutId() {
        return R.layout.upload_progress_fragment;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Injected ViewModelFactory
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * super.onExit() is not called, so the base class's exit handling does not run on this screen.
     */
    @Override
    public final void onExit() {
        // Intentionally does nothing
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        documentUploadViewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);
        // Each time this fragment is created, the shared view model's helper is replaced with one
        // bound to this fragment's activity.
        documentUploadViewModel.activityHelper = new ActivityHelper(this.requireActivity());

        this.viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(UploadProgressViewModel.class);

        // Removes only the observers registered with this fragment as owner before adding the new
        // one, so uploadStatus never holds two handlers tied to this fragment; observers owned by
        // other fragments are left in place.
        documentUploadViewModel.uploadStatus.removeObservers(this);
        documentUploadViewModel.uploadStatus.observe(
                this,
                new NonNullObserver<>(new UploadProgressEventHandler(this, 0))
        );

        documentUploadViewModel.uploadError.observe(
                this,
                new NonNullObserver<>(new UploadProgressEventHandler(this, 1)));

        viewModel.events.observe(
                this,
                new NonNullObserver<>(new UploadProgressEventHandler(this, 1)));
    }

    @Override
    public final void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Looked up from v rather than rootView; it stays null until the view has been created.
        statusText = v.findViewById(R.id.statusText);
    }
}
