/*
 * Focus listener that, when the given text field gains focus, asks the insets controller of the
 * fragment's activity window to show the soft keyboard; losing focus does nothing.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

import android.view.View;
import android.widget.EditText;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

public final class ImeFocusListener implements View.OnFocusChangeListener {
    public final PinAuthUnlockFragment fragment;
    public final EditText editText;

    public ImeFocusListener(PinAuthUnlockFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Fragment fragment = this.fragment;
        EditText editText = this.editText;
        if (hasFocus) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when focus arrives.
            WindowCompat.getInsetsController(fragment.requireActivity().getWindow(), editText).show(WindowInsetsCompat.Type.ime());
        }
    }
}
