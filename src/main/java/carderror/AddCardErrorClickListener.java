package carderror;

import android.content.Intent;
import android.view.View;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

/**
 * The add-card error screen's controls: kind 0 is the toolbar's back button, kind 1 its settings
 * button, and any other kind the screen's button, which opens the service's web site to get a
 * card.
 */
public final class AddCardErrorClickListener implements View.OnClickListener {
    public final AddCardErrorFragment fragment;
    public final int kind;

    public AddCardErrorClickListener(AddCardErrorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.onBackPressed();
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
                return;
            default:
                fragment.openUrl(fragment.getString(R.string.bcsc_url));
        }
    }
}
