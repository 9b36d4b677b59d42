/*
 * Turns view model events into screen changes, with mode choosing the branch for the stream it was
 * wired to in SplashActivity.startSplashFlow. Most branches start their destination in a cleared
 * new task and then finish the splash. The person-credential branch leaves the splash open. The
 * app-authentication branch starts its screen for a result under request code 1005, so
 * SplashActivity can tell that result apart.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import navigation.ActivityLauncher;

import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredSetupInCompleteActivity;
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;
import ca.bc.gov.id.melvafen.utils.NavigateWithArgsAction;

public final class SplashEventObserver implements Observer {

    /**
     * 0 finish, 1 unverified card, 2 add card, 3 person credential error, 4 verified card, 5 or
     * higher app authentication.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashEventObserver(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object payload) {
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                NavigateToDestinationAction action = (NavigateToDestinationAction) payload;
                Intent intent = new Intent(activity, UnSoldaTorActivity.class);
                // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so the
                // target becomes the new root.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("extras_add_card_start_destination", action.destinationId);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 2: {
                Intent intent = new Intent(activity, UnSoldaTorActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The add-card stream uses a fixed start destination, unlike branch 1, which takes
                // it from the payload.
                intent.putExtra("extras_add_card_start_destination", 2131362948);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 3: {
                ActivityLauncher launcher = new ActivityLauncher(activity);
                launcher.targetActivity = PersonCredSetupInCompleteActivity.class;
                // The splash is not finished here, so it stays beneath the launched screen.
                launcher.launch();
                return;
            }
            case 4: {
                NavigateWithArgsAction action = (NavigateWithArgsAction) payload;
                Intent intent = new Intent(activity, SoldaTorActivity.class);
                intent.putExtra("extras_verified_card_start_destination", action.destinationId);
                Bundle args = action.args;
                if (args != null) {
                    // Optional arguments are merged in after the start destination, so an args key
                    // with the same name would replace it.
                    intent.putExtras(args);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default: {
                // The payload must be a non-null Boolean; unboxing null would throw.
                boolean isAppVerified = (Boolean) payload;
                Intent intent = new Intent(activity, AppAuthenticationActivity.class);
                intent.putExtra("is_app_verified", isAppVerified);
                // The authentication screen is exempted from the session check before it starts.
                activity.sessionManager.setExemptFromSessionCheck(true);

                // The splash stays open to receive the result, and SplashActivity.onActivityResult
                // skips the restart for this request code.
                activity.startActivityForResult(intent, 1005);
                return;
            }
        }
    }

}
