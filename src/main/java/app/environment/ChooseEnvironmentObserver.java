/*
 * Reacts to two kinds of data for the environment picker dialog, chosen by kind. Kind 0 takes an
 * EnvironmentOptions and rebuilds the dialog's radio group with one full-width button per
 * environment, checking the one whose title equals the selected key and recording its title and
 * URL on the dialog. Any other kind takes a VerificationEvent: EnvironmentUnchanged dismisses the
 * dialog, EnvironmentRestartRequired sends the activity to the splash screen, and other events are
 * ignored.
 */
package app.environment;

import app.dispatch.FragmentClickListener;
import app.events2.ChangeCallback;
import app.verification.EnvironmentRestartRequired;
import app.verification.EnvironmentUnchanged;
import app.verification.VerificationEvent;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import java.util.Map;

public final class ChooseEnvironmentObserver implements ChangeCallback {
    public final int kind;
    public final ChooseEnvironmentDialog dialog;

    public ChooseEnvironmentObserver(ChooseEnvironmentDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                EnvironmentOptions environmentOptions = (EnvironmentOptions) t;
                ChooseEnvironmentDialog chooseEnvironmentDialog = this.dialog;
                Context activity = chooseEnvironmentDialog.requireActivity();
                LinearLayout linearLayout = chooseEnvironmentDialog.environmentGroup;
                // Old buttons are removed first so a repeated update does not add a second set.
                linearLayout.removeAllViews();
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // 48dp row height in pixels
                int i = (int) ((displayMetrics.density * 48.0f) + 0.5f);
                Map<String, String> map = environmentOptions.environments;
                // Buttons appear in the map's key iteration order.
                for (String title : map.keySet()) {
                    String url = map.get(title);
                    RadioButton radioButton = new RadioButton(activity);
                    // The button is added before its layout params are read, because a view
                    // created in code gets params only when added to a parent; before that
                    // getLayoutParams returns null.
                    linearLayout.addView(radioButton);
                    ViewGroup.LayoutParams layoutParams = radioButton.getLayoutParams();
                    layoutParams.height = i;
                    // -1 is MATCH_PARENT, so each row spans the group's width.
                    layoutParams.width = -1;
                    radioButton.setLayoutParams(layoutParams);
                    boolean equals = environmentOptions.selectedKey.equals(title);
                    radioButton.setAllCaps(true);
                    radioButton.setOnClickListener(new FragmentClickListener(chooseEnvironmentDialog, title, url, 2));
                    radioButton.setText(title);
                    radioButton.setChecked(equals);
                    if (equals) {
                        // If no title matches selectedKey, the dialog's selection fields keep
                        // whatever values they held before.
                        chooseEnvironmentDialog.selectedEnvironment = title;
                        chooseEnvironmentDialog.currentEnvironment = url;
                    }
                }
                return;
            default:
                VerificationEvent environmentEvent = (VerificationEvent) t;
                ChooseEnvironmentDialog currentDialog = this.dialog;
                if (environmentEvent instanceof EnvironmentUnchanged) {
                    currentDialog.dismiss();
                    return;
                } else if (!(environmentEvent instanceof EnvironmentRestartRequired)) {
                    return;
                } else {
                    CardNavigationHandler.navigateToSplash(currentDialog.requireActivity());
                    return;
                }
        }
    }
}
