/*
 * Click listener for a fragment's navigation: mode 0 pops the back stack, and any other mode
 * navigates to the QR scan destination.
 */
package app.base;

import android.view.View;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class NavClickListener implements View.OnClickListener {

    public final int mode;
    public final BaseFragment fragment;

    public NavClickListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The boolean from popBackStack is ignored, so a click with an empty stack does
                // nothing.
                fragment.getNavController().popBackStack();
                break;
            default:
                fragment.getNavController().navigate(R.id.ScanBcscQrView);
                break;
        }
    }
}
