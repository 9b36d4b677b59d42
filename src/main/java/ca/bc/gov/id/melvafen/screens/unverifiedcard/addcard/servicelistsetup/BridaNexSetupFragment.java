/*
 * Shows the list of services for card setup under a given identification process. In onCreate the
 * fragment creates its own view model and watches clientsLiveData through an ObserverDispatcher.
 * When the view is created, it reads the IdentificationProcess from the fragment arguments and
 * submits a DispatchRunnable carrying that process and the view model to the view model's
 * executor. Only the single list is shown; the split list stays invisible.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup;

import app.clicks.ObserverDispatcher;
import app.dispatch.ScreenClickListener;
import app.dispatch2.DispatchRunnable;
import navigation.args.IdentificationFragmentArgs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class BridaNexSetupFragment extends BaseFragment {
    public ViewModelProvider.Factory viewModelFactory;

    public BridaNexSetupViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_service_listing_setup;
    }

    @Override
    public final String getTitle() {
        return "Service List for Setup by Type";
    }

    @Override
    public final BcscToolbar getToolbar() {
        return rootView.findViewById(R.id.toolbar);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, not the activity, so each instance of the screen gets its own
        // view model.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(BridaNexSetupViewModel.class);
        viewModel.clientsLiveData.observe(this, new ObserverDispatcher(this, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView.findViewById(R.id.primaryButton).setOnClickListener(new ScreenClickListener(this, 8));
        // INVISIBLE hides the split list but keeps its layout space, whereas GONE would release
        // it.
        rootView.findViewById(R.id.splitList).setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.singleList).setVisibility(View.VISIBLE);
        // The arguments must carry an identification process, since the task below is built from
        // it.
        IdentificationProcess identificationProcess = IdentificationFragmentArgs.fromBundle(getArguments()).getIdentificationProcess();
        BridaNexSetupViewModel viewModel = this.viewModel;
        DispatchRunnable splitTask = new DispatchRunnable(2, viewModel, identificationProcess);
        // The task runs on whatever thread the executor supplies. Because this sits in
        // onViewCreated, each recreation of the view, such as a return from the back stack,
        // submits the task again.
        viewModel.executor.execute(splitTask);
    }
}
