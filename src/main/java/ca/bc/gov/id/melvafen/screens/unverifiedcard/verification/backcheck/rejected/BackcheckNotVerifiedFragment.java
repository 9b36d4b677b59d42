/*
 * Both view model streams are observed in onCreate with the fragment as owner: liveState through
 * StatusObserver mode 0 and events through mode 1. onViewCreated binds the toolbar, button and
 * message text, hooks up two click listeners, and only then queues a task on the view model's
 * executor.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected;

import app.clicks.DispatchTask;

import app.viewmodel.state.ClickEventListener;
import app.viewmodel.state.StatusObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

/**
 * Screen telling the user that their identity could not be verified.
 */
public class BackcheckNotVerifiedFragment extends UnverifiedCardBaseView {

    public ViewModelProvider.Factory viewModelFactory;
    public BackcheckNotVerifiedViewModel viewModel;

    public TextView messageText;

    @Override
    public String getScreenName() {
        return "Send Video Identity Not Verified";
    }

    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BackcheckNotVerifiedViewModel.class);
        // The owner is the fragment, which is only started after onViewCreated, so messageText is
        // already bound when a liveState value is delivered.
        viewModel.liveState.observe(this, new StatusObserver(this, 0));

        viewModel.events.observe(this, new StatusObserver(this, 1));

    }

    @Override
    public void onViewCreated(View inflatedView, Bundle savedInstanceState) {
        super.onViewCreated(inflatedView, savedInstanceState);

        // Views are looked up through the inherited rootView field, not the inflatedView
        // parameter.
        final BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        final Button unableToVerifyButton = rootView.findViewById(R.id.btn_backcheck_not_verified_status_unable_to_verify);
        messageText = rootView.findViewById(R.id.tv_backcheck_not_verified_status);

        // Toolbar back uses ClickEventListener mode 0 and the unable-to-verify button uses mode 1.
        toolbar.setBackButtonClickListener(new ClickEventListener(this, 0));
        unableToVerifyButton.setOnClickListener(new ClickEventListener(this, 1));

        // Queued last, after the views and listeners are in place, so a result that arrives
        // quickly finds the screen ready.
        viewModel.executor.execute(new DispatchTask(viewModel, 11));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backcheck_not_verified;
    }
}
