/*
 * Fragment-side counterpart of ResetObserver. It forwards keyboard visibility to the fragment's
 * base view model and reacts to each observed UiState by its concrete type. A reset state restarts
 * the app at the reset activity in a fresh task and finishes the host activity. A warning event
 * shows the session-expiry dialog, the input-method state opens the system keyboard picker, and an
 * idle state or any other type does nothing.
 */
package app.base;

import app.events2.ChangeCallback;

import app.setup.DismissDialogClickListener;

import app.webview.DialogClickListener;

import helpers.HostUtils;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.utils.KeyboardVisibilityCallback;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetActivity;

public final class FragmentResetObserver implements ChangeCallback, KeyboardVisibilityCallback {

    public final BaseFragment fragment;

    public FragmentResetObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        fragment.baseViewModel.warnAboutKeyboard(visible);
    }

    @Override
    public void onChanged(Object state) {
        // Any value that is not a UiState fails this cast with a ClassCastException.
        UiState state1 = (UiState) state;
        Fragment fragment = this.fragment;
        if (state1 instanceof AppResetState) {
            Intent intent = new Intent(fragment.requireActivity(), AppResetActivity.class);
            // NEW_TASK combined with CLEAR_TASK removes every activity of the task, so pressing
            // back on the reset screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
            // requireActivity throws if the fragment is no longer attached when the state arrives.
            fragment.requireActivity().finish();
        } else if (state1 instanceof IdleState) {
            // Nothing to do
        } else if (state1 instanceof WarningDialogEvent) {
            // Cancel only dismisses the dialog. The reset button's listener receives the fragment,
            // whereas the activity version passes the activity.
            HostUtils.showDialogWithButtons(fragment.requireContext(), fragment.getString(R.string.session_expired_warning_header_message),
                    fragment.getString(R.string.session_expired_warning_body_message), fragment.getString(R.string.cancel),
                    new DismissDialogClickListener(10), fragment.getString(R.string.app_reset_button_label),
                    new DialogClickListener(fragment, 7));
        } else if (state1 instanceof InputMethodPickerState) {
            Context context = fragment.requireContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may return null, in which case the picker is skipped.
            if (imm != null) {
                imm.showInputMethodPicker();
            }
        }
    }
}
