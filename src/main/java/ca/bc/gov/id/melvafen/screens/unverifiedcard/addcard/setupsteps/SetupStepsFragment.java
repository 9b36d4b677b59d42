/*
 * Shows the setup checklist for an unverified card as a RecyclerView list. onCreate gets a
 * SetupStepsViewModel and observes two streams: stepsLiveData, which carries step state, and
 * actionEvent, which carries one-off actions. onViewCreated sets up the toolbar menu and help
 * buttons, attaches a SetupStepAdapter whose click listener is an event handler, and queues a
 * SetupStepTask on the view model's executor. Each onResume queues a DispatchRunnable with the
 * current time, and onDestroyView posts a plain SetupStepEvent back through the view model.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps;

import app.clicks.ObserverDispatcher;
import app.dispatch2.DispatchRunnable;
import app.events2.NonNullObserver;
import app.setup.SetupStepEvent;
import app.setup.SetupStepTask;
import app.setup.SetupStepsClickListener;
import app.setup.SetupStepsEventHandler;
import app.setup.ui.SetupStepAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import java.util.Calendar;

public class SetupStepsFragment extends UnverifiedCardBaseView {

    public ViewModelProvider.Factory viewModelFactory;
    public BcscToolbar toolbar;
    public SetupStepsViewModel viewModel;

    public SetupStepAdapter adapter;

    public ProgressBar progressBar;
    public ConstraintLayout contentLayout;
    public String text = "";
    /**
     * This is a boxed Boolean, so isEnabled unboxes it; assigning null here would make isEnabled
     * throw a NullPointerException.
     */
    public Boolean enabled = false;
    public boolean isRequestPending = false;
    public boolean isVerified = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_setup_steps;
    }

    @Override
    public final String getScreenName() {
        return "Setup Steps";
    }

    public final void onInitView() {
// Not Used
    }

    @Override
    public final NavController getNavController() {
        // findNavController walks up the parent fragments to the enclosing NavHostFragment and
        // throws IllegalStateException if there is none.
        return NavHostFragment.findNavController(this);
    }


    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(SetupStepsViewModel.class);
        viewModel.stepsLiveData.observe(this, new ObserverDispatcher(this, 5));
        SetupStepsEventHandler eventHandler = new SetupStepsEventHandler(this, 2);
        // Action events and adapter clicks both go to a SetupStepsEventHandler, but they use
        // separate instances: selector 2 here and selector 3 in onViewCreated.
        viewModel.actionEvent.observe(this, new NonNullObserver(eventHandler));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This runs on every view teardown. Because actionEvent is observed with the fragment, not
        // the view, as owner, that registration stays in place while this plain event is posted.
        viewModel.postEvent(new SetupStepEvent());
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The time is read when the screen resumes and passed with selector 3 to the background
        // executor, so each return to the screen triggers a check against that moment.
        Calendar now = Calendar.getInstance();
        DispatchRunnable task = new DispatchRunnable(3, viewModel, now);
        viewModel.executor3.execute(task);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = rootView.findViewById(R.id.progress_bar);
        contentLayout = rootView.findViewById(2131362553);

        toolbar = rootView.findViewById(R.id.toolbar);
        // The toolbar swaps its back button for a menu button. Menu clicks use listener selector 0
        // and help clicks use selector 1.
        toolbar.menuButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setVisibility(View.GONE);
        toolbar.setMenuButtonClickListener(new SetupStepsClickListener(this, 0));
        toolbar.menuButton.setContentDescription(getString(R.string.verify_options_title));
        toolbar.setHelpButtonVisibility(true);
        toolbar.setOnHelpButtonClickListener(new SetupStepsClickListener(this, 1));

        RecyclerView recyclerView = rootView.findViewById(R.id.steps_recycler_view);
        adapter = new SetupStepAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        SetupStepsEventHandler eventHandler = new SetupStepsEventHandler(this, 3);
        adapter.listener = eventHandler;

        // Step state reaches the list only through stepsLiveData, which is observed in onCreate;
        // this task is queued again each time the view is created.
        SetupStepTask task = new SetupStepTask(viewModel, 0);
        viewModel.executor3.execute(task);
    }

}
