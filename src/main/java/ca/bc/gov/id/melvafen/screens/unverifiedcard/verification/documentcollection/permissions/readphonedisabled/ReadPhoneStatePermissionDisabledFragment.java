/*
 * Shows the screen for a disabled phone-state permission during video verification, and passes its
 * three controls and its view model's navigation events to callbacks. onCreate gets a
 * fragment-scoped view model through the injected factory and subscribes to its navigationEvent.
 * onViewCreated wires the toolbar back button, the cancel button and the settings button. All
 * three share one listener class, told apart only by the integer passed with the fragment.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks2.FragmentCallback;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import javax.inject.Inject;

import permissions.PermissionDisabledClickListener;

public class ReadPhoneStatePermissionDisabledFragment extends VerifyVideoBaseView {

    public ReadPhoneStatePermissionDisabledViewModel viewModel;

    /**
     * Read in onCreate, so injection has to be complete by the time the provider is built there.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_read_phone_state_permission_disabled;
    }

    @Override
    public final String getScreenName() {
        return "Phone State Disabled for Video";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same instance comes back after a configuration change
        // and is cleared when the fragment is finally destroyed.
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ReadPhoneStatePermissionDisabledViewModel.class);
        // The fragment, not its view, owns this subscription, so it survives view re-creation and
        // ends only when the fragment is destroyed.
        viewModel.navigationEvent.observe(this, new NonNullObserver(new FragmentCallback(this, 9)));
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View v = requireView();

        BcscToolbar toolbarView = v.findViewById(R.id.toolbar);
        // requireView() is the same view passed in; back, cancel and settings get selectors 0, 1
        // and 2.
        toolbarView.setBackButtonClickListener(new PermissionDisabledClickListener(this, 0));

        View cancelButton = v.findViewById(R.id.cancel_permission_button);
        View settingsButton = v.findViewById(R.id.settings_button);

        cancelButton.setOnClickListener(new PermissionDisabledClickListener(this, 1));

        settingsButton.setOnClickListener(new PermissionDisabledClickListener(this, 2));
    }

}
