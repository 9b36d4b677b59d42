/*
 * Handles clicks on the outage screen, picking the action by the mode given at construction. Mode
 * 0 builds the support email text from the device id with its "device/" prefix removed, followed
 * by a string resource, and posts it on the view model's errorEvents; a BcscException from this is
 * only logged. Every other mode queues an ActionRunnable built with code 9 on the view model's
 * executor.
 */
package outage;

import android.view.View;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.dispatch3.ActionRunnable;
import app.resources.ResourceStringProvider;

public final class OutageClickListener implements View.OnClickListener {
    public final int mode;

    public final OutageActivity activity;

    public OutageClickListener(OutageActivity outageActivity, int i) {
        mode = i;
        activity = outageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                OutageViewModel viewModel = activity.viewModel;
                try {
                    // For example, "device/abc" becomes "abc"; the id text comes first and the
                    // resource text is appended to it.
                    String udid = viewModel.analyticsTracker.getDeviceId().replace("device/", "");
                    viewModel.errorEvents.postValue(udid + ((ResourceStringProvider) viewModel.appConfig).getString(R.string.support_on_email_content));
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                }
                return;
            default:
                viewModel = activity.viewModel;
                ActionRunnable actionRunnable = new ActionRunnable(viewModel, 9);
                // Queued on the view model's executor rather than run inside onClick.
                viewModel.executor.execute(actionRunnable);
                return;

        }
    }
}
