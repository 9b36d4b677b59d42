/*
 * Reacts to outage screen changes, with the mode given at construction deciding what the changed
 * value is. Mode 0 takes a VisibilityState and shows or hides the progress view. Mode 1 takes an
 * OutageState: exit and retry states both send the activity to the splash screen, a failed state
 * is only logged, and other states are ignored. Every other mode treats the value as a URL and
 * opens it in LorreLioActivity with a title and the back button turned off.
 */
package outage;

import android.content.Intent;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import app.events2.ChangeCallback;

public final class OutageObserver implements ChangeCallback {
    public final int mode;

    public final OutageActivity activity;

    public OutageObserver(OutageActivity outageActivity, int i) {
        mode = i;
        activity = outageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden progress view keeps its layout
        // space.
        int visibility = 4;
        OutageState outageState;
        int i = 0;
        OutageActivity activity = this.activity;
        switch (mode) {
            case 0:
                if (((VisibilityState) obj).visible) {
                    visibility = i;
                }
                activity.progressView.setVisibility(visibility);
                return;
            case 1:
                String type = "OutageActivity";
                outageState = (OutageState) obj;
                int i2 = OutageActivity.NO_REQUEST_CODE;
                if ((outageState instanceof ExitState)) {
                    CardNavigationHandler.navigateToSplash(activity);
                } else if ((outageState instanceof RetryState)) {
                    CardNavigationHandler.navigateToSplash(activity);
                } else if ((outageState instanceof FailedState)) {
                    AppLogger.debug(type, "showFailed");
                }
                return;
            default:
                // The value must be a String here; any other type fails the cast.
                String str = (String) obj;
                int requestCode = OutageActivity.NO_REQUEST_CODE;
                String title = activity.getString(R.string.settings_support_error_center_title);
                Intent intent = new Intent(activity, LorreLioActivity.class);
                // Extras carry the URL, a false back-button flag and the error-center title
                // string.
                intent.putExtra("extra_url", str);
                intent.putExtra("extra_back_button", false);
                intent.putExtra("extra_title", title);
                activity.startActivity(intent);
                return;

        }
    }
}
