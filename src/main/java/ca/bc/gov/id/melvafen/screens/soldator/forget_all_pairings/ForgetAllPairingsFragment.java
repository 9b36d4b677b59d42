/*
 * Screen for forgetting all pairings. onCreate binds ForgetAllPairingsViewModel and observes its
 * pairingsState and forgetEvent; onViewCreated wires the back and OK buttons and then asks the
 * view model to load the pairings.
 */
package ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings;

import pairings.ForgetObserver;
import pairings.ClickListener;
import pairings.LoadPairingsAction;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.NonNullObserver;

public class ForgetAllPairingsFragment extends BaseFragment {

    @Override
    public final String getTitle() {
        return "Forget All Pairings";
    }

    public ViewModelProvider.Factory viewModelFactory;

    public View progressView;
    public ForgetAllPairingsViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_forget_all;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is public and must be set before onCreate, since the view model and
        // both observers are created here.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ForgetAllPairingsViewModel.class);
        viewModel.pairingsState.observe(this,
                new NonNullObserver(new ForgetObserver(this, 0)));
        viewModel.forgetEvent.observe(this,
                new NonNullObserver(new ForgetObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept in a field, unlike the toolbar, so code that holds this fragment can reach it
        // later.
        progressView = rootView.findViewById(R.id.progressView);

        final BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new ClickListener(this, 0));

        rootView.findViewById(R.id.okButton).setOnClickListener(new ClickListener(this, 1));

        // Runs on every onViewCreated, so a view recreated from the back stack loads the pairings
        // again; it relies on viewModel from onCreate.
        viewModel.updateState(new LoadPairingsAction());

    }
}
