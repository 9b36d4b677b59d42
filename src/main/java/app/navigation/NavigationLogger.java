/*
 * Navigation listener that writes one info log under the Navigation tag for each destination
 * change, ignoring the controller and the arguments bundle.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class NavigationLogger implements NavController.OnDestinationChangedListener {

    @Override
    public  final void onDestinationChanged( NavController navController,  NavDestination destination, Bundle bundle) {
        // Relies on NavDestination.toString, so the logged text follows that class's formatting.
        AppLogger.info("Navigation", "Navigated to " + destination.toString());
    }

}
