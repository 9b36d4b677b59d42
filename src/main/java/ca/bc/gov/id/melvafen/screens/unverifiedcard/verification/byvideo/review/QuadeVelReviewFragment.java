/*
 * Video review screen that turns verification events into navigation. onCreate takes the
 * activity-scoped DocumentUploadViewModel, hands it an ActivityHelper for the current activity and
 * creates the fragment-scoped QuadeVelReviewViewModel. It observes three streams for the
 * fragment's lifetime with QuadeVelReviewObserver modes 0 to 2. onViewCreated binds the content,
 * toolbar and submit button, starts an upload task on the shared executor and observes the
 * verification bundle for the view's lifetime with mode 3. showReviewState maps each known
 * VerificationEvent subtype to one navigation action.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review;

import app.verification.VerificationSubmitted;
import app.verification.UploadSucceeded;
import app.verification.VerificationEvent;
import app.verification.QuadeVelReviewObserver;
import app.verification.QuadeVelReviewClickListener;
import app.verification.EnvironmentUnchanged;
import app.verification.EnvironmentRestartRequired;
import app.verification.UploadFailed;
import app.verification.VideoReviewCancelled;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;


import app.support.UploadTask;

import permissions.ActivityHelper;

import verification2.VerificationBundle;

import app.events2.NonNullObserver;

public class QuadeVelReviewFragment extends VerifyVideoBaseView {

    public ViewModelProvider.Factory viewModelFactory;

    public LinearLayout contentLayout;
    public BcscToolbar toolbar;
    public Button submitButton;

    public QuadeVelReviewViewModel viewModel;
    // scoped to the activity so that it is shared between screens
    public DocumentUploadViewModel documentUploadViewModel;

    public VerificationBundle reviewHelper;

    @Override
    public String getScreenName() {
        return "Video Verify Review";
    }

    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onBackPressed() {
        // Back does not navigate directly: it posts EnvironmentUnchanged, which showReviewState
        // maps to the action back to quadeVelFragment. postValue hands the value to the main
        // thread, so this is fine to call from any thread.
        viewModel.reviewResults.postValue(new EnvironmentUnchanged());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentUploadViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);
        // Reassigned on every onCreate, so the shared view model refers to the activity currently
        // hosting this screen and not to an earlier one.
        documentUploadViewModel.activityHelper = new ActivityHelper(requireActivity());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuadeVelReviewViewModel.class);


        // These are registered in onCreate with the fragment as owner, so each is added once per
        // fragment instance even if the view is destroyed and recreated.
        documentUploadViewModel.verificationEvents.observe(this, new NonNullObserver(new QuadeVelReviewObserver(this, 0)));

        documentUploadViewModel.uploadEvents.observe(this, new NonNullObserver(new QuadeVelReviewObserver(this, 1)));

        viewModel.reviewResults.observe(this, new NonNullObserver(new QuadeVelReviewObserver(this, 2)));
    }

    @Override
    public void onViewCreated(View inflatedView, Bundle savedInstanceState) {
        super.onViewCreated(inflatedView, savedInstanceState);

        contentLayout = rootView.findViewById(R.id.brl_content_fragment_video_verify_review);
        toolbar = rootView.findViewById(R.id.toolbar);
        submitButton = rootView.findViewById(R.id.btn_submit_fragment_video_verify_review);

        toolbar.setBackButtonClickListener(new QuadeVelReviewClickListener(this, 0));
        submitButton.setOnClickListener(new QuadeVelReviewClickListener(this, 1));

        // The upload task is restarted each time the view is created.
        documentUploadViewModel.executor.execute(new UploadTask(documentUploadViewModel, 1));

        // Registered in onViewCreated, so the view lifecycle owner is used. The observer is then
        // removed when the view is destroyed; using the fragment here would add a duplicate
        // observer on every view recreation.
        documentUploadViewModel.verificationBundleLiveData.observe(getViewLifecycleOwner(), new NonNullObserver(new QuadeVelReviewObserver(this, 3)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_verify_review;
    }

    /**
     * Checks run in order and only the first match navigates; an event of any other type changes
     * nothing. For example, UploadFailed leads to droToFailureScreen and VideoReviewCancelled to
     * droToCameraScreen. Only EnvironmentUnchanged goes through the base class navigateTo; the
     * others call the NavController directly.
     */
    public void showReviewState(VerificationEvent reviewResult) {
        if (reviewResult instanceof EnvironmentUnchanged) {
            navigateTo(R.id.action_quadeVelReviewFragment_to_quadeVelFragment);
        } else if (reviewResult instanceof UploadFailed) {
            NavHostFragment.findNavController(this).navigate(R.id.droToFailureScreen);
        } else if (reviewResult instanceof UploadSucceeded) {
            NavHostFragment.findNavController(this).navigate(R.id.action_quadeVelReviewFragment_to_success);
        } else if (reviewResult instanceof EnvironmentRestartRequired) {
            NavHostFragment.findNavController(this).navigate(R.id.droToProgressScreen);
        } else if (reviewResult instanceof VerificationSubmitted) {
            NavHostFragment.findNavController(this).navigate(R.id.droToUploadInProgressScreen);
        } else if (reviewResult instanceof VideoReviewCancelled) {
            NavHostFragment.findNavController(this).navigate(R.id.droToCameraScreen);
        }
    }

}
