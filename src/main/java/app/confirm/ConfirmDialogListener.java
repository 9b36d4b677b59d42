package app.confirm;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;

/**
 * The button of the setup screen's delete-request acknowledgement, labelled back: it leaves the
 * screen. The dialog itself closes the window.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final SetupStepsFragment fragment;
    public final int kind;

    public ConfirmDialogListener(SetupStepsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
