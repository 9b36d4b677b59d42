/*
 * Looks up the sub-step row's description view once, when the holder is built, so binding code can
 * set its text directly.
 */
package app.setup.holders;

import android.view.View;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.R;

/**
 * A sub-step row (custom_set_up_sub_step_layout): its description only.
 */
public final class ComponentHolder extends SubStepViewHolderBase {
    public final TextView descriptionView;

    public ComponentHolder(View view) {
        super(view);
        this.descriptionView = view.findViewById(R.id.setup_sub_step_description);
    }
}
