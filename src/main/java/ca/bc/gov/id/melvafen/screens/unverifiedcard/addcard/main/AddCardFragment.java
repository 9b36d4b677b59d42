/*
 * Drives the start-of-setup screen. onCreate subscribes a MultiTaskAdapter to reduced ToggleState
 * values and a FragmentCallback to one-off events. onViewCreated binds the continue button, the
 * error text and the toolbar menu to AddCardClickListener indexes. It then reduces the view
 * model's state once according to the number of configured servers, and posts an UnusedScreenEvent
 * when a config flag is set. Back finishes the whole activity.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ServerUrls;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.utils.MultiTaskAdapter;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.callbacks2.FragmentCallback;

import javax.inject.Inject;

import app.events2.NonNullObserver;

import app.screens.events.UnusedScreenEvent;
import app.screens.events.AddCardClickListener;
import addcard.NavigateForwardEvent;
import app.screens.events.NavigateBackEvent;
import app.callbacks2.ToggleState;

public class AddCardFragment extends UnverifiedCardBaseView {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_card;
    }

    @Override
    public final String getTitle() {
        return "Start Setup";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public AddCardViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardViewModel.class);

        viewModel.stateLiveData.observe(this, new NonNullObserver(new MultiTaskAdapter(this)));
        viewModel.events.observe(this, new NonNullObserver(new FragmentCallback(this, 14)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btn_continue).setOnClickListener(new AddCardClickListener(this, 0));

        view.findViewById(R.id.error_n0_card).setOnClickListener(new AddCardClickListener(this, 1));

        BcscToolbar toolbar = view.findViewById(R.id.settings_toolbar);
        toolbar.setMenuButtonClickListener(new AddCardClickListener(this, 2));

        // The reduced state depends on whether more than one server is configured
        if (ServerUrls.baseUrls.size() > 1) {
            NavigateForwardEvent event = new NavigateForwardEvent();
            // The reducer's result is written back to viewModel.state before it is posted, so the
            // next reduction starts from it. With two or more base URLs the forward event is
            // applied; with one or none, the back event.
            viewModel.stateLiveData.postValue(viewModel.state = (ToggleState) viewModel.dependency.apply(viewModel.state, event));
        } else {
            NavigateBackEvent event = new NavigateBackEvent();
            viewModel.stateLiveData.postValue(viewModel.state = (ToggleState) viewModel.dependency.apply(viewModel.state, event));
        }
        // The flag is read from the SessionManager held as config, and the event goes to the
        // events stream observed in onCreate.
        if (viewModel.config.getBoolean("is_new_app_update_available")) {
            viewModel.postEvent(new UnusedScreenEvent());
        }
    }

    public final boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        // requireActivity throws if the fragment is detached, so this relies on back arriving
        // while the fragment is attached.
        requireActivity().finish();
    }
}
