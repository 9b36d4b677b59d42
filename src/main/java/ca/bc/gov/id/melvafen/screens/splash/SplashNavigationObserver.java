/*
 * Handles the view model streams that carry typed payloads: alerts, login hand-off, outage and
 * app-update alerts, with mode choosing the branch. Alerts reuse one SplashAlertHandler stored on
 * the activity. Login and outage start their screen in a cleared task with extras from the
 * payload, then finish the splash. The app-update branch shows its alert with a new instance of
 * this class as the listener, and that instance's onAlertAction opens the store listing.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import android.content.Intent;

import observers.EventObserver;
import app.events2.ChangeCallback;
import app.dispatch3.ActionRunnable;
import app.dispatch3.ErrorHandler;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.alert.AppUpdateRequiredAlert;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;

public final class SplashNavigationObserver implements ChangeCallback, EventObserver {

    /**
     * startSplashFlow sets this to 0, 2, 3 or 4; the value 1 is used only for the update-alert
     * listener.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashNavigationObserver(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Opens the app's Play Store listing
    @Override
    public void onAlertAction(AlertMetadata alert, String action) {
        // Neither argument is read, so every button on the update alert leads to the listing.
        activity.openUrl("market://details?id=" + activity.getPackageName(), "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    @Override
    public void onChanged(Object payload) {
        switch (mode) {
            case 0: {
                final AlertPresenter presenter = activity.prepareAnalytics();
                // Built only once per activity. The shared ErrorHandler is pointed at this
                // activity before it becomes the fallback.
                if (activity.alertHandler == null) {
                    ErrorHandler alertController = activity.alertController;
                    alertController.activity = activity;
                    activity.alertHandler = new SplashAlertHandler(new ActionRunnable(activity, 4), alertController);
                }
                presenter.showAlert((AlertMetadata) payload, activity.alertHandler);
                return;
            }
            case 2: {
                LoginLaunchData launchData = (LoginLaunchData) payload;
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("pairing_code", launchData.pairingCode);
                intent.putExtra("extra_client_name", launchData.clientName);
                intent.putExtra("extra_is_same_device", launchData.isSameDevice);
                // The source is sent as its getType() value, not as the enum itself.
                intent.putExtra("challenge_source", launchData.challengeSourceType.getType());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 3: {
                OutageMessage outage = (OutageMessage) payload;
                Intent intent = new Intent(activity, OutageActivity.class);
                intent.putExtra("extra_outage_message", outage.outageMessage);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default: {
                AppUpdateRequiredAlert alert = (AppUpdateRequiredAlert) payload;
                // A fresh mode-1 instance is the listener, so the alert's buttons open the store
                // listing.
                activity.prepareAnalytics().showAlert(alert, new SplashNavigationObserver(activity, 1));
                return;
            }
        }
    }

}
