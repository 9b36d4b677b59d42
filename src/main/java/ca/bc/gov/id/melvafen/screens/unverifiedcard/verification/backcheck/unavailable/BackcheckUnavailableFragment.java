/*
 * Static screen with no view model. It binds a click listener to the toolbar back button, and a
 * system back press pops the stack to the registration screen.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable;

import app.dispatch.ScreenClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class BackcheckUnavailableFragment extends UnverifiedCardBaseView {

    @Override
    public String getScreenName() {
        return "Send Video Unavailable";
    }

    @Override
    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onBackPressed() {
        // This is the same destination the host activity's onStop returns to when shouldPopOnStop
        // is set.
        popBackStackTo(R.id.registrationFragment);
    }

    @Override
    public void onViewCreated(View inflatedView, Bundle savedInstanceState) {
        super.onViewCreated(inflatedView, savedInstanceState);

        final BcscToolbar toolbar = inflatedView.findViewById(R.id.toolbar);
        // The toolbar back button goes through ScreenClickListener mode 11, not through
        // onBackPressed.
        toolbar.setBackButtonClickListener(new ScreenClickListener(this, 11));
    }

    @Override
    public int getLayoutId() {
        return R.layout.backcheck_unavailable_fragment;
    }

}
