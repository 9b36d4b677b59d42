/*
 * Runs a screen titled Services Overview. Its view model's overview LiveData feeds a
 * CallbackDispatcher with code 14, subscribed for the fragment's lifecycle. On view creation, the
 * toolbar's back button and one other view get FragmentClickListener codes 0 and 1.
 */
package ca.bc.gov.id.melvafen.screens.soldator.usemobilecard;

import app.callbacks.CallbackDispatcher;
import app.events2.NonNullObserver;

import listeners.FragmentClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class UseMobileCardFragment extends BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public UseMobileCardViewModel viewModel;

    @Override
    public int getLayoutId() {
        return 2131558561;
    }

    @Override
    public String getTitle() {
        return "Services Overview";
    }

    /**
     * Finds the controller from the enclosing NavHostFragment on each call. It throws
     * IllegalStateException when the fragment is not inside one.
     */
    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must be assigned before onCreate runs, and the view model is scoped to
        // this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UseMobileCardViewModel.class);

        viewModel.overview.observe(this, new NonNullObserver(new CallbackDispatcher(this, 14)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BcscToolbar toolbar = rootView.findViewById(2131362840);
        toolbar.setBackButtonClickListener(new FragmentClickListener(this,0));

        rootView.findViewById(2131362025).setOnClickListener(new FragmentClickListener(this,1));
    }
}
