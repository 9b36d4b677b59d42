/*
 * Shows the privacy information screen on top of PrivacyViewModel. onCreate obtains the view
 * model, then subscribes one observer to its state stream and one to its event stream.
 * onViewCreated attaches click listeners to the toolbar back button, the more-information text and
 * the OK and next buttons. It then advances the screen state twice through the view model's use
 * case, which maps the current state and an event to the next state, and stores each result in the
 * view model before posting it.
 */
package ca.bc.gov.id.melvafen.screens.common.privacy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.privacy.BooleanEvent;
import privacy.LoadingStartedEvent;
import app.privacy.NavigateBack;
import app.privacy.PrivacyClickListener;
import app.privacy.PrivacyEventObserver;
import app.privacy.PrivacyViewState;

import app.events2.NonNullObserver;

/**
 * A fragment for the Privacy screen.
 */
public class PrivacyFragment extends UnverifiedCardBaseView {

    /**
     * Must be assigned before onCreate runs, because onCreate builds the view model from it;
     * nothing in this class sets it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The view model for the screen.
     */
    public PrivacyViewModel viewModel;

    /**
     * The Privacy information card view.
     */
    public CardView cardView;

    @Override
    public final int getLayoutId() {
        return 2131558537;
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return "Privacy Information";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final boolean isRootScreen() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        // Back presses post a NavigateBack event instead of navigating here, so the event observer
        // registered in onCreate handles the back action on the main thread.
        viewModel.eventLiveData.postValue(new NavigateBack());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same view model, with its accumulated state, comes back
        // across configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrivacyViewModel.class);

        viewModel.stateLiveData.observe(this, new NonNullObserver(new PrivacyEventObserver(this, 0)));
        // Both observers use this fragment, not its view lifecycle, as owner; code 0 handles
        // states and code 1 handles events within the same observer type.
        viewModel.eventLiveData.observe(this, new NonNullObserver(new PrivacyEventObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar listener
        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new PrivacyClickListener(this, 0));

        // Click listener definitions
        TextView textView = rootView.findViewById(R.id.privacyMoreInformationText);
        textView.setOnClickListener(new PrivacyClickListener(this, 1));

        Button okButton = rootView.findViewById(R.id.okButton);
        okButton.setOnClickListener(new PrivacyClickListener(this, 2));

        cardView = rootView.findViewById(R.id.card_view);

        Button mNextButton = rootView.findViewById(R.id.next_button);
        mNextButton.setOnClickListener(new PrivacyClickListener(this, 3));

        // Missing arguments or a missing key both give false, so the continue button flag defaults
        // to off.
        boolean shouldShowContinueButton = getArguments() != null
                && getArguments().getBoolean("shouldShowContinueButton");

        // Apply the loading event, then the continue button flag, publishing each resulting state
        viewModel.state = (PrivacyViewState) viewModel.useCase.apply(viewModel.state, new LoadingStartedEvent());
        // Two postValue calls in a row may be merged, so observers can receive only the second
        // state; the first state still feeds the second apply.
        viewModel.stateLiveData.postValue(viewModel.state);

        viewModel.state = (PrivacyViewState) viewModel.useCase.apply(viewModel.state, new BooleanEvent(shouldShowContinueButton));
        viewModel.stateLiveData.postValue(viewModel.state);
    }
}
