package listeners;

import android.view.View;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

import usemobile.DoneEvent;
import usemobile.OpenExternalLinkEvent;

/**
 * The use-mobile-card screen's two buttons, action picking which: 0 is the toolbar's back (the
 * screen closes), any other value the use-mobile-card button, which opens the service's site. Both
 * go through the view model's overview, which CallbackDispatcher 14 carries out.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final UseMobileCardFragment fragment;
    public final int action;

    public FragmentClickListener(UseMobileCardFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.viewModel.overview.postValue(new DoneEvent());
                return;
            default:
                fragment.viewModel.overview.postValue(new OpenExternalLinkEvent(fragment.getString(R.string.bcsc_url)));
        }
    }
}
