/*
 * Fragment for the verification options. onCreate subscribes to the navigation state and starts
 * the load. Each new view then sets up the list, its adapter and the buttons, and subscribes to
 * the view state. The adapter's listener and the view-state observer are both kind 1 observers of
 * this fragment, so list taps and state updates share one kind.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

import app.cardflow.verifyoptions.VerificationOptionsAdapter;
import app.cardflow.verifyoptions.VerifyOptionsClickListener;
import app.cardflow.verifyoptions.VerifyOptionsObserver;
import app.dispatch3.ActionRunnable;
import app.events2.NonNullObserver;

/**
 * Lists the ways to verify the card. The view state (VerifyOptionsObserver kind 1) fills the
 * options and the footer; the other states (kind 0) navigate. The options are read by
 * ActionRunnable kind 21.
 */
public class VerifyOptionsFragment extends UnverifiedCardBaseView {
    // Set by the app component's injectors of this screen, each under its own name.
    public ViewModelProvider.Factory flowViewModelFactory;
    public ViewModelProvider.Factory localViewModelFactory;
    public ViewModelProvider.Factory screenViewModelFactory;
    public ViewModelProvider.Factory secondViewModelFactory;
    public ViewModelProvider.Factory sharedViewModelFactory;
    public ViewModelProvider.Factory viewModelFactory2;
    public ViewModelProvider.Factory vm;
    public VerifyOptionsViewModel viewModel;
    public View progressView;
    public View footerView;
    public VerificationOptionsAdapter optionsAdapter;

    @NonNull
    @Override
    public String getTitle() {
        return "Verify Options";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_options;
    }

    @NonNull
    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the base class's viewModelFactory, not the fields above, and scopes the view model
        // to this fragment so it outlives view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VerifyOptionsViewModel.class);
        // Kept on the fragment's own lifecycle, so the navigation states are subscribed to once
        // per fragment, not once per view.
        viewModel.state.observe(this, new NonNullObserver(new VerifyOptionsObserver(this, 0)));
        // Run once per fragment from onCreate, on the view model's executor rather than the main
        // thread.
        viewModel.executor.execute(new ActionRunnable(viewModel, 21));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressView = view.findViewById(R.id.verify_options_progress);
        footerView = view.findViewById(R.id.verify_options_footer);
        // The adapter and its listener belong to this view only and are replaced when the view is
        // made again.
        optionsAdapter = new VerificationOptionsAdapter();
        optionsAdapter.listener = new VerifyOptionsObserver(this, 1);
        RecyclerView list = view.findViewById(R.id.verify_options_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(optionsAdapter);
        // The view's own owner: a view made again (back from a way to verify) gets the options again.
        viewModel.viewStateLiveData.observe(getViewLifecycleOwner(), new NonNullObserver(new VerifyOptionsObserver(this, 1)));
        // Kind 0 handles the message button and kind 1 the action button.
        view.findViewById(R.id.verify_options_message_button).setOnClickListener(new VerifyOptionsClickListener(this, 0));
        view.findViewById(R.id.verify_options_action_button).setOnClickListener(new VerifyOptionsClickListener(this, 1));
    }
}
