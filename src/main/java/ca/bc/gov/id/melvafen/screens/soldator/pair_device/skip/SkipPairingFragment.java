/*
 * Screen shown before pairing is skipped. Its only behaviour is two click handlers, one on the
 * skip-for-now button and one on the toolbar back button. Both are SkipPairingClickListener
 * instances built with this fragment and a distinct number.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip;

import skippairing.SkipPairingClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class SkipPairingFragment extends BaseFragment {
    @Override
    public int getLayoutId() { return R.layout.fragment_skip_pairing; }

    @Override
    public String getTitle() { return "Notification Reminder to Skip Pairing"; }

    @Override
    public NavController getNavController() {
        // Resolves the controller from the nav host that holds this fragment.
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are attached after the base class has handled the view, and views are looked
        // up through rootView.
        super.onViewCreated(view, savedInstanceState);

        (rootView.findViewById(R.id.skip_for_now)).setOnClickListener(new SkipPairingClickListener(
                this, 0));
        ((BcscToolbar) rootView.findViewById(R.id.toolbar)).setBackButtonClickListener(new SkipPairingClickListener(
                this, 1));
    }
}
