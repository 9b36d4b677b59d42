package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events.BackEvent;
import app.events.TooManyAttemptsClickListener;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.callbacks.CallbackDispatcher;

import app.events2.NonNullObserver;

/**
 * Screen shown after too many add attempts. Back presses go through the view model instead of
 * popping the stack directly.
 */
public class TooManyAttemptsFragment extends UnverifiedCardBaseView {

    public ViewModelProvider.Factory viewModelFactory;
    public TooManyAttemptsViewModel viewModel;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_too_many_attempts;
    }

    @Override
    public final String getTitle() {
        return "Too Many Add Attempts";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onBackPressed() {
        // Posts a BackEvent so the single event observer decides the navigation. postValue also
        // works off the main thread.
        viewModel.eventLiveData.postValue(new BackEvent());
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TooManyAttemptsViewModel.class);
        // CallbackDispatcher mode 7 receives every event from eventLiveData, including the
        // BackEvent posted by onBackPressed.
        viewModel.eventLiveData.observe(this, new NonNullObserver(
                new CallbackDispatcher(this, 7)
        ));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listener mode 0 is used for the main button and mode 1 for the toolbar's settings
        // button.
        rootView.findViewById(R.id.button).setOnClickListener(new TooManyAttemptsClickListener(this, 0));
        ((BcscToolbar) rootView.findViewById(R.id.toolbar)).setSettingsButtonClickListener(new TooManyAttemptsClickListener(this, 1));
    }
}
