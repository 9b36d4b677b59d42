/*
 * Warns the user before handing them to an outside service. onCreate gets the LeavingAppViewModel
 * and routes its warningEvent to a CallbackDispatcher. When the view exists, onViewCreated fills
 * in the client name and address from the navigation arguments. One view and the address text both
 * get a LeavingAppFragmentButtonsListener with the same client id and address but modes 0 and 1.
 * The toolbar back button goes through a ScreenClickListener.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp;

import app.callbacks.CallbackDispatcher;

import app.dispatch.ScreenClickListener;
import app.dispatch.LeavingAppFragmentArgs;
import actions.LeavingAppFragmentButtonsListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.NonNullObserver;

public class LeavingAppFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return 2131558523;
    }

    @Override
    public final String getTitle() {
        return "Leaving App to Service Warning";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public LeavingAppViewModel viewModel;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);

        this.viewModel = provider.get(LeavingAppViewModel.class);
        viewModel.warningEvent.observe(this, new NonNullObserver(new CallbackDispatcher(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each value is parsed from the arguments separately. The id and uri are only passed on to
        // the click listeners, while the name is shown twice: once on its own and once inside a
        // formatted string.
        String id = LeavingAppFragmentArgs.fromBundle(getArguments()).getClientId();
        String name = LeavingAppFragmentArgs.fromBundle(getArguments()).getClientName();
        String uri = LeavingAppFragmentArgs.fromBundle(getArguments()).getClientUrl();

        TextView clientNameTV = rootView.findViewById(2131362916);
        TextView goingToTV = rootView.findViewById(2131362090);
        TextView hyperlinkTV = rootView.findViewById(2131362883);
        clientNameTV.setText(name);
        goingToTV.setText(getString(2131952057, name));
        hyperlinkTV.setText(uri);

        ((BcscToolbar) rootView.findViewById(2131362840)).setBackButtonClickListener(new ScreenClickListener(this, 0));
        rootView.findViewById(2131362967).setOnClickListener(new LeavingAppFragmentButtonsListener(this, id, uri, 0));
        // Tapping the address text gives the listener the same id and uri as the other view, so
        // both listeners receive identical data and differ only in the mode number.
        hyperlinkTV.setOnClickListener(new LeavingAppFragmentButtonsListener(this, id, uri, 1));
    }

}
