/*
 * Activity-side observer that BaseActivity.onCreate creates both for keyboard visibility and for
 * baseViewModel warning events. Keyboard changes go to warnAboutKeyboard. A reset state relaunches
 * the app at the reset activity in a cleared task and finishes this activity. A warning event
 * shows the session-expiry dialog with cancel and reset buttons, the input-method state opens the
 * keyboard picker, and idle or unknown states do nothing.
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

import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetActivity;

public final class ResetObserver implements ChangeCallback, KeyboardVisibilityCallback {

    public final BaseActivity activity;

    public ResetObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean visible) {
        activity.baseViewModel.warnAboutKeyboard(visible);
    }

    @Override
    public void onChanged(Object object) {
        // A value that is not a UiState fails this cast.
        UiState state = (UiState) object;
        BaseActivity activity = this.activity;
        if (state instanceof AppResetState) {
            Intent intent = new Intent(activity, AppResetActivity.class);
            // Clearing the task drops every activity in it, leaving the reset screen as the only
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Because this finish goes through BaseActivity.finish, it also applies the pop
            // animation.
            activity.finish();
        } else if (state instanceof IdleState) {
            // Nothing to do
        } else if (state instanceof WarningDialogEvent) {
            // The dialog uses the activity as its context. Cancel only dismisses it, and the reset
            // button's listener acts on the activity.
            HostUtils.showDialogWithButtons(activity, activity.getString(R.string.session_expired_warning_header_message),
                    activity.getString(R.string.session_expired_warning_body_message), activity.getString(R.string.cancel),
                    new DismissDialogClickListener(9), activity.getString(R.string.app_reset_button_label),
                    new DialogClickListener(activity, 6));
        } else if (state instanceof InputMethodPickerState) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, hence the check.
            if (imm != null) {
                imm.showInputMethodPicker();
            }
        }
    }
}
