/*
 * Back-check prep screen with no UI logic of its own beyond its layout. It holds a fragment-scoped
 * BackCheckPrepViewModel, whose events are observed for the fragment's lifetime, and an
 * activity-scoped DocumentUploadViewModel shared with other screens in the same activity. Each
 * time the view is created, a task is queued on the prep view model's executor.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep;

import app.callbacks.CallbackDispatcher;

import app.clicks.DispatchTask;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;

import app.events2.NonNullObserver;

public class BackCheckPrepFragment extends VerifyVideoBaseView {
    public ViewModelProvider.Factory viewModelFactory;

    public BackCheckPrepViewModel viewModel;

    public DocumentUploadViewModel documentUploadViewModel;

    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BackCheckPrepViewModel.class);
        // Because the activity is the owner, this returns the same DocumentUploadViewModel
        // instance that QuadeVelReviewFragment obtains.
        documentUploadViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);
        viewModel.events.observe(this, new NonNullObserver(new CallbackDispatcher(this, 11)));
    }

    @Override
    public void onViewCreated(View inflatedView, Bundle savedInstanceState) {
        super.onViewCreated(inflatedView, savedInstanceState);

        // This is queued in onViewCreated rather than onCreate, so it runs again whenever the view
        // is recreated, for example when the user returns from the back stack.
        viewModel.executor.execute(new DispatchTask(viewModel, 9));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backcheck_prep;
    }

}
