package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import app.validation.ValidatedEntryView;
import app.validation.ValidatedTextField;

/**
 * Shared text watcher of the validated fields. Kind 1 expects a ValidatedTextField, whose text is
 * set for it (the province), and validates it on each change; any other kind expects a
 * ValidatedEntryView and copies the typed text to its button view, which getText reads.
 */
public final class PinTextWatcher implements TextWatcher {
    public final LinearLayout layout;
    public final int kind;

    public PinTextWatcher(LinearLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 1:
                ((ValidatedTextField) layout).validate();
                break;
            default:
                ((ValidatedEntryView) layout).buttonView.setText(s.toString());
                break;
        }
    }
}
