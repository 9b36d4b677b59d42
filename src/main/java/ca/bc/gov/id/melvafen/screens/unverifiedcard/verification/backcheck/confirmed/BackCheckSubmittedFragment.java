/*
 * Confirmation screen with a title, a message and a single button. onCreate creates the
 * fragment-scoped BackCheckSubmittedViewModel, queues a task on its executor and observes its
 * resultState for the fragment's lifetime. onViewCreated binds the text views and wires the
 * button. Back navigation returns to the appointment-prep screen instead of the previous entry.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed;

import app.dispatch.ScreenClickListener;

import app.clicks.ObserverDispatcher;
import app.clicks.DispatchTask;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public class BackCheckSubmittedFragment extends UnverifiedCardBaseView {

    public TextView titleText;
    public TextView messageText;
    public ViewModelProvider.Factory viewModelFactory;
    public BackCheckSubmittedViewModel viewModel;

    @Override
    public String getScreenName() {
        return "Send Video Received Request Confirmation";
    }

    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onBackPressed() {
        // Back skips any screens stacked between here and the appointment-prep destination.
        popBackStackTo(R.id.backCheckAppointmentPrepFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BackCheckSubmittedViewModel.class);
        // The task is queued before any view exists, and its outcome arrives through resultState.
        // LiveData only delivers to a started owner, which comes after onViewCreated, so titleText
        // and messageText are bound before the observer runs.
        viewModel.executor.execute(new DispatchTask(viewModel, 7));

        viewModel.resultState.observe(this, new ObserverDispatcher(this, 6));
    }

    @Override
    public void onViewCreated(View inflatedView, Bundle savedInstanceState) {
        super.onViewCreated(inflatedView, savedInstanceState);

        titleText = inflatedView.findViewById(R.id.fbcs_backcheck_submitted_title);
        messageText = inflatedView.findViewById(R.id.fbcs_backcheck_submitted_message);

        // Clicks on this button are handled by ScreenClickListener with mode 10.
        final Button buttonTryAgain = inflatedView.findViewById(R.id.fbcs_backcheck_submitted_back_button);
        buttonTryAgain.setOnClickListener(new ScreenClickListener(this, 10));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backcheck_submitted;
    }
}
