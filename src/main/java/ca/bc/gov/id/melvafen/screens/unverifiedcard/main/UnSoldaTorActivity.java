/*
 * Hosts the navigation graph for the unverified-card screens. onCreate turns on edge-to-edge
 * drawing, puts an insets listener on the nav host view and gets the activity-scoped
 * UnverifiedCardViewModel. It can then replace the graph's start screen with a destination passed
 * in the intent extras. Every configuration change delivered here sends the user to the splash
 * screen. onStop rewinds the back stack to the registration screen when the view model's
 * shouldPopOnStop flag is set.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.main;

import app.navigation.NavigationLogger;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import app.base.BaseActivity;

import callbacks.WindowInsetsAndServiceCallback;

public class UnSoldaTorActivity extends BaseActivity {

    public static final int NONE = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public UnverifiedCardViewModel viewModel;
    public NavController navController;

    @Override
    public boolean isResettable() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The current screen is not rebuilt for the new configuration: the change is logged and
        // the user is restarted at the splash screen.
        super.onConfigurationChanged(newConfig);
        AppLogger.debug("ConfigChanged", newConfig.toString());
        CardNavigationHandler.navigateToSplash(UnSoldaTorActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With decor fitting turned off, content draws behind the system bars, so the insets
        // listener set just below is what keeps the nav host clear of them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_un_verified_card);

        final View unverifiedCardLayout = findViewById(R.id.fla_unverified_card_nav_host_fragment);
        if (unverifiedCardLayout != null) {
            ViewCompat.setOnApplyWindowInsetsListener(unverifiedCardLayout, new WindowInsetsAndServiceCallback(10));
        }

        // The view model is fetched before the early return below, so onStop can read
        // shouldPopOnStop even when the nav host is missing.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UnverifiedCardViewModel.class);

        // -1 when no start destination was passed in the extras
        int staringDestination = -1;
        if (getIntent().getExtras() != null) {
            staringDestination = getIntent().getExtras().getInt("extras_add_card_start_destination", -1);
        }

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fla_unverified_card_nav_host_fragment);
        // Without the nav host fragment, navController stays null and no destination listener is
        // added; onStop's null check covers that case.
        if (fragment == null) {
            return;
        }
        navController = NavHostFragment.findNavController(fragment);

        if (staringDestination != -1) {
            // The graph's start screen is popped first, so the passed destination becomes the
            // bottom of the stack. With id X in the extras, the stack ends as [X] rather than
            // [start, X]. The whole extras bundle is forwarded as the destination's arguments.
            navController.popBackStack();
            navController.navigate(staringDestination, getIntent().getExtras());
        }

        navController.addOnDestinationChangedListener(new NavigationLogger());
    }

    @Override
    public void onStop() {
        // This runs before super.onStop. The stack is popped back to registrationFragment, which
        // stays on the stack because inclusive is false.
        if (viewModel.shouldPopOnStop) {
            if ((navController != null)) {
                navController.popBackStack(R.id.registrationFragment, false);
            }
        }
        super.onStop();
    }
}
