/*
 * Shows the last screen of a setup flow. onCreate builds its CardReadyViewModel and subscribes to
 * the model's three events, sending each to a CardReadyNavigationObserver marked 0, 1 or 2. Once
 * the view exists, onViewCreated attaches a ScreenClickListener to one view. finishHost is a
 * public hook that those helpers can call to end the hosting activity.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.cardready;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;

import app.dispatch.ScreenClickListener;

import app.events2.NonNullObserver;

import app.navigation.observers.CardReadyNavigationObserver;

public class CardReadyFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return 2131558496;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Must be assigned before onCreate runs, because the provider there is built from it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public CardReadyViewModel viewModel;

    @Override
    public final String getTitle() {
        return "Setup Complete";
    }

    // Closes the hosting activity
    public final void finishHost() {
        requireActivity().finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);

        viewModel = provider.get(CardReadyViewModel.class);
        // The fragment itself is the owner here, not its view lifecycle, so each subscription
        // lasts as long as the fragment instance and is made once per onCreate.
        viewModel.navigateEvent.observe(this, new NonNullObserver(new CardReadyNavigationObserver(this, 0)));
        viewModel.errorEvent.observe(this, new NonNullObserver(new CardReadyNavigationObserver(this, 1)));
        viewModel.closeEvent.observe(this, new NonNullObserver(new CardReadyNavigationObserver(this, 2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView.findViewById(2131362089).setOnClickListener(new ScreenClickListener(this, 23));
    }

}
