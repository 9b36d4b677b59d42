/*
 * Runs the set-up continue screen. onCreate gets a SetUpContinueViewModel from the injected
 * factory and attaches a SetUpContinueObserver, told apart by an index from 0 to 5, to six of its
 * live data and event streams. onViewCreated wires the toolbar close button and the continue
 * button to SetUpContinueClickListener with selectors 0 and 1. It then runs a SetUpContinueTask on
 * the view model's executor and listens for a fragment result under the PIN unlock key. Work
 * leaves the fragment as tasks on that executor and comes back through the observed streams.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue;

import app.callbacks.CallbackDispatcher;

import setupcontinue.SetUpContinueClickListener;
import setupcontinue.SetUpContinueObserver;
import setupcontinue.SetUpContinueTask;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class SetUpContinueFragment extends BaseFragment {

    /**
     * Must be assigned before onCreate runs, because it is handed straight to ViewModelProvider
     * there and nothing in this class sets it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public SetUpContinueViewModel viewModel;

    public Button continueButton;

    public String text = "";

    public ConstraintLayout bannerView;

    public ProgressBar progressBar;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_set_up_continue;
    }

    @Override
    public final String getScreenName() {
        return "SetUp Continue Screen";
    }

    /**
     * Needs viewModel to have been set in onCreate; if called earlier it fails on the null field.
     * It runs the task with selector 0, while onViewCreated uses selector 1.
     */
    public final void loadData() {
        SetUpContinueTask task = new SetUpContinueTask(viewModel, 0);
        viewModel.executor.execute(task);
    }

    public final void onInitView() {
        // Not Used
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to this fragment, so the same view model instance comes back
        // after a configuration change instead of being rebuilt.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SetUpContinueViewModel.class);
        // The owner here is this fragment, so these three observers are removed when it is
        // destroyed.
        viewModel.continueEvent.observe(this, new SetUpContinueObserver(this, 0));
        viewModel.resultLiveData.observe(this, new SetUpContinueObserver(this, 1));
        viewModel.errorLiveData.observe(this, new SetUpContinueObserver(this, 2));
        viewModel.dismissEvent.observe(this, new SetUpContinueObserver(this, 3));
        viewModel.cancelEvent.observe(this, new SetUpContinueObserver(this, 4));
        viewModel.retryEvent.observe(this, new SetUpContinueObserver(this, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.set_up_continue_title));
        ImageButton closeButton = toolbar.findViewById(R.id.close_button);
        closeButton.setContentDescription(getString(R.string.cd_close_button));
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new SetUpContinueClickListener(this, 0));

        continueButton = view.findViewById(R.id.continue_button);
        Button cancelButton = view.findViewById(R.id.cancel_button);
        continueButton.setOnClickListener(new SetUpContinueClickListener(this, 1));
        progressBar = view.findViewById(R.id.progress_bar);
        bannerView = rootView.findViewById(R.id.contentLayout);

        // Runs on every view creation, so the task repeats whenever the view is rebuilt, for
        // example when the screen comes back from the back stack.
        SetUpContinueTask task = new SetUpContinueTask(viewModel, 1);
        viewModel.executor.execute(task);

        // The listener is bound to the view's lifecycle owner, so it is dropped when the view is
        // destroyed and registered again by the next onViewCreated. A result set under this key
        // waits until the view is at least started.
        getParentFragmentManager().setFragmentResultListener("pin_unlock_request_key", getViewLifecycleOwner(), new CallbackDispatcher(this, 5));
    }

}
