/*
 * Shows the question of whether the user has a card. onCreate gets the view model and routes its
 * events to an ObserverDispatcher. onViewCreated binds each control to a HaveMelvaFenClickListener
 * index and then hands a HaveMelvaFenRunnable to the view model's executor. The toolbar back
 * button is hidden, and system back is handled by posting a ShowSuccessEvent.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import javax.inject.Inject;

import app.clicks.ObserverDispatcher;

import app.cardflow.havecard.ShowSuccessEvent;
import app.cardflow.havecard.HaveMelvaFenClickListener;
import app.cardflow.havecard.HaveMelvaFenRunnable;

/**
 * Asks whether the user has a card. Each control is wired to its own HaveMelvaFenClickListener
 * index.
 */
public class HaveMelvaFenFragment extends UnverifiedCardBaseView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_have_services_card;
    }

    @Override
    public final String getTitle() {
        return "Has BC Services Card Question";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public HaveMelvaFenViewModel viewModel;

    /**
     * Back goes through the same event stream the fragment observes, so the event handler decides
     * the response rather than navigation here.
     */
    @Override
    public final void onBackPressed() {
        viewModel.postEvent(new ShowSuccessEvent());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(HaveMelvaFenViewModel.class);
        viewModel.events.observe(this, new ObserverDispatcher(this, 12));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(R.id.settings_toolbar);
        toolbar.setBackButtonVisibility(false);
        toolbar.setSettingsButtonClickListener(new HaveMelvaFenClickListener(this, 0));

        rootView.findViewById(R.id.no_button).setOnClickListener(new HaveMelvaFenClickListener(this, 1));
        rootView.findViewById(R.id.yes_button).setOnClickListener(new HaveMelvaFenClickListener(this, 2));
        rootView.findViewById(R.id.help_text).setOnClickListener(new HaveMelvaFenClickListener(this, 3));

        // Runs on every view creation, after all listeners are attached. The runnable is given the
        // view model, not the fragment.
        viewModel.executor.execute(new HaveMelvaFenRunnable(viewModel, 0));
    }
}
