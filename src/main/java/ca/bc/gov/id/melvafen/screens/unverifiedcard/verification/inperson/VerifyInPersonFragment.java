/*
 * Ties the in-person screen to VerifyViewModel in two steps: onCreate subscribes to the view state
 * and the results and starts the load, and onViewCreated looks up the views and attaches the click
 * listeners. Any later view is bound to the same fragment-scoped view model.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson;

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
import ca.bc.gov.id.melvafen.views.RobotoButton;

import app.events2.NonNullObserver;
import app.verify.state.VerifyInPersonClickListener;
import app.verify.state.VerifyInPersonObserver;
import app.verify.state.VerifyTask;

/**
 * Shows the code and details to verify in person. The view state (VerifyInPersonObserver kind 0)
 * fills the texts; the results (kind 1) show alerts or navigate. VerifyTask mode 0 loads the
 * details, and the action button (VerifyInPersonClickListener 0) runs the verification.
 */
public class VerifyInPersonFragment extends UnverifiedCardBaseView {
    public VerifyViewModel viewModel;
    public View warningView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView instructionView;
    public TextView messageView;
    public RobotoButton actionButton;
    /**
     * Set by the injectors, each from its own get() on the view model factory provider.
     */
    public ViewModelProvider.Factory inPersonViewModelFactory;
    public ViewModelProvider.Factory verifyViewModelFactory;

    @NonNull
    @Override
    public String getTitle() {
        return "Verify In Person";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_in_person;
    }

    @NonNull
    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment with the base class's viewModelFactory, so the same view model
        // comes back after a configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VerifyViewModel.class);
        // Observed with the fragment as owner, so values are delivered only once it is started, by
        // which time onViewCreated has set the views these observers write to.
        viewModel.viewStateLiveData.observe(this, new NonNullObserver(new VerifyInPersonObserver(this, 0)));
        viewModel.events.observe(this, new NonNullObserver(new VerifyInPersonObserver(this, 1)));
        // Started in onCreate rather than onViewCreated, so a new view made while the fragment
        // lives does not start the load again.
        viewModel.executor.execute(new VerifyTask(viewModel, 0));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        warningView = view.findViewById(R.id.verify_in_person_warning);
        titleView = view.findViewById(R.id.verify_in_person_title);
        subtitleView = view.findViewById(R.id.verify_in_person_subtitle);
        instructionView = view.findViewById(R.id.verify_in_person_instruction);
        messageView = view.findViewById(R.id.verify_in_person_message);
        actionButton = view.findViewById(R.id.verify_in_person_action);
        // Kind 0 handles the action button and kind 2 the help view, and both are attached again
        // each time the view is made.
        actionButton.setOnClickListener(new VerifyInPersonClickListener(this, 0));
        view.findViewById(R.id.verify_in_person_help).setOnClickListener(new VerifyInPersonClickListener(this, 2));
    }
}
