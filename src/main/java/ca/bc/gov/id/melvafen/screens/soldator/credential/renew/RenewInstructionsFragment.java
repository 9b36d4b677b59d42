/*
 * Shows renewal instructions backed by a RenewSharedViewModel. onCreate subscribes navigateEvent
 * and loadingState to RenewInstructionsObserver as numbers 0 and 1. onViewCreated wires one button
 * to a ScreenClickListener and keeps a reference to a content view in contentView. The provider is
 * owned by this fragment, so the fragment gets its own ViewModel instance rather than the one
 * RenewWarningFragment uses.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.renew;

import app.dispatch.ScreenClickListener;

import app.nav.renew.RenewInstructionsObserver;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.NonNullObserver;

public class RenewInstructionsFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return 2131558545;
    }

    @Override
    public final String getTitle() {
        return "Renewal Instructions";
    }

    @Override
    public final BcscToolbar getToolbar() {
        // Looks the toolbar up on every call, so it only works once rootView holds the created
        // view.
        return rootView.findViewById(2131362840);
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public View contentView;

    public ViewModelProvider.Factory viewModelFactory;

    public RenewSharedViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);


        viewModel = provider.get(RenewSharedViewModel.class);
        viewModel.navigateEvent.observe(this, new NonNullObserver(new RenewInstructionsObserver(this, 0)));
        // loadingState starts as false, and LiveData delivers that stored value once the fragment
        // is started. That happens after onViewCreated, so contentView is already assigned by
        // then.
        viewModel.loadingState.observe(this, new NonNullObserver(new RenewInstructionsObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView.findViewById(2131362096).setOnClickListener(new ScreenClickListener(this, 1));

        contentView = rootView.findViewById(2131362449);
    }

}
