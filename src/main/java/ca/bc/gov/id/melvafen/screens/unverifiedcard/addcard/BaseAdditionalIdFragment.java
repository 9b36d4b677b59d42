/*
 * Base fragment for the additional ID screens that finds the shared toolbar and wires the cancel
 * and continue buttons to one AdditionalIdClickListener type, passing 0 or 1 to tell the two
 * buttons apart. Subclasses supply the primary and secondary actions.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.addcard.AdditionalIdClickListener;

public abstract class BaseAdditionalIdFragment extends UnverifiedCardBaseView {

    @Override
    public final BcscToolbar getToolbar() {
        // Relies on rootView already being inflated by the base view.
        return this.rootView.findViewById(R.id.addIdToolbar);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Runs first so rootView is ready before the buttons are looked up.
        super.onViewCreated(view, savedInstanceState);

        View cancelButton = this.rootView.findViewById(R.id.additional_id_cancel_button);
        cancelButton.setOnClickListener(new AdditionalIdClickListener(this, 0));

        View continueButton = this.rootView.findViewById(R.id.additional_id_continue_button);
        continueButton.setOnClickListener(new AdditionalIdClickListener(this, 1));
    }

    /**
     * Concrete screens implement these two actions, which the button listeners act on.
     */
    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
