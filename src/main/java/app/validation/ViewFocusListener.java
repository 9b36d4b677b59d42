/*
 * Reacts to focus changes on a validated field, with behaviour chosen by kind. Kind 0 treats the
 * layout as a ValidatedTextField and validates it when focus is lost. Any other kind treats it as
 * a ValidatedEntryView: it swaps the backgrounds of both the input and button views between a
 * focused and an unfocused drawable, and it validates when focus leaves.
 * ValidatedEntryView.initViews installs this listener with kind 1.
 */
package app.validation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import ca.bc.gov.id.melvafen.R;

public final class ViewFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final LinearLayout layout;

    public ViewFocusListener(LinearLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
	public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
            	// The cast throws ClassCastException if the layout is not a ValidatedTextField, so
            	// kind must agree with the layout given to the constructor.
            	ValidatedTextField field = (ValidatedTextField) this.layout;
                if (!hasFocus) {
                    field.validate();
                }
                break;
            default:
            	ValidatedEntryView entryView = (ValidatedEntryView) this.layout;
                if (hasFocus) {
                    ViewCompat.setBackground(entryView.inputField, ContextCompat.getDrawable(entryView.getContext(), R.drawable.shr_boxed_edit_text_selector_faster));
                    ViewCompat.setBackground(entryView.buttonView, ContextCompat.getDrawable(entryView.getContext(), R.drawable.shr_boxed_edit_text_selector_faster));
                } else {
                    ViewCompat.setBackground(entryView.inputField, ContextCompat.getDrawable(entryView.getContext(), R.drawable.shr_boxed_edit_text_selector));
                    ViewCompat.setBackground(entryView.buttonView, ContextCompat.getDrawable(entryView.getContext(), R.drawable.shr_boxed_edit_text_selector));
                    // Validation runs only after the unfocused drawables are in place, and it
                    // reports its outcome through the view's ValidationListener.
                    entryView.validate();
                }
                break;
        }
    }
}
