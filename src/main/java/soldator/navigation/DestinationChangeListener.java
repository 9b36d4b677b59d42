/*
 * Reacts to each navigation change in a SoldaTorActivity. It logs the new destination and stores
 * it on the activity. It shows the options button only on four listed destinations, and only when
 * the arguments do not set fromBeforeAuth. In every other case it hides the button.
 */
package soldator.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {

    public final SoldaTorActivity defaultValue;

    public DestinationChangeListener(SoldaTorActivity activity) {
        this.defaultValue = activity;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        final var activity = this.defaultValue;
        AppLogger.info("Navigation", "Navigated to " + navDestination.toString());
        activity.currentDestination = navDestination;
        var fromBeforeAuth = false;
        // With no arguments the flag stays false, so a listed destination shows the button.
        if (bundle != null) {
            fromBeforeAuth = bundle.getBoolean("fromBeforeAuth");
        }
        int[] fragmentIds = new int[]{R.id.introductionFragment, R.id.benefitFragmentTransition, R.id.servicesFragment, R.id.showCodesFragmentTransition};
        for (int fragment : fragmentIds) {
            if (navDestination.getId() == fragment) {
                if (!fromBeforeAuth) {
                    activity.findViewById(R.id.optionsButton).setVisibility(View.VISIBLE);
                    return;
                }
                // A listed destination reached with fromBeforeAuth set leaves the loop and falls
                // through to hiding the button.
                break;
            }
        }
        activity.findViewById(R.id.optionsButton).setVisibility(View.GONE);
    }
}
