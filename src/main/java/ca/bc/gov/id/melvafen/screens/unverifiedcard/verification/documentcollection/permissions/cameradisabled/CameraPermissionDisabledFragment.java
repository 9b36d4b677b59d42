/*
 * Drives a permission screen with two clickable controls and a single activity-result path.
 * onCreate gets a fragment-scoped view model and observes its events through a FragmentCallback.
 * onViewCreated attaches CameraPermissionClickListener instances, index 0 to the toolbar back
 * button and index 1 to the action text. When a result arrives with request code 11111, the app is
 * restarted at SplashActivity and the current activity is finished.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.callbacks2.FragmentCallback;

import camerapermission.CameraPermissionClickListener;

public class CameraPermissionDisabledFragment extends VerifyVideoBaseView {
    public CameraPermissionDisabledViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // viewModelFactory must be set before this runs, because the provider builds the model
        // with it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraPermissionDisabledViewModel.class);
        viewModel.events.observe(this, new NonNullObserver(new FragmentCallback(this, 1)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. resultCode and data are ignored, so the restart
        // happens for any result under that code.
        if (requestCode == 11111) {
            Intent intentStartService = new Intent(requireActivity(), SplashActivity.class);
            startActivity(intentStartService);
            // Finishing the current activity keeps it from staying on the back stack underneath
            // the newly started splash screen.
            requireActivity().finish();
        }
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view that was just created, the same one passed in as the view
        // parameter.
        View vv = requireView();
        BcscToolbar toolbar = (BcscToolbar)vv.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new CameraPermissionClickListener(this, 0));
        vv.findViewById(R.id.actionText).setOnClickListener(new CameraPermissionClickListener(this, 1));
    }

    @Override
    public final String getScreenName() {
        return "Camera Disabled for Video";
    }

    @Override
    public final int getLayoutId() {
        return 2131558495;
    }
}
