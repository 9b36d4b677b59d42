/*
 * Hosts the bottom-navigation screens. onCreate inflates the layout and, on API 35 and later, sets
 * window-inset listeners. It then gives each tab a LongClickConsumer, jumps to a start destination
 * taken from the intent if one is given, and binds the bottom bar to the NavController. A
 * DestinationChangeListener receives this activity, and onResume reads currentDestination to
 * decide whether to schedule a delayed DispatchTask on a new Handler. onPause cancels and drops
 * that Handler, so the delay starts again from zero on each resume. Any configuration change sends
 * the user back to the splash screen.
 */
package ca.bc.gov.id.melvafen.screens.soldator.main;

import app.clicks.DispatchTask;

import callbacks.WindowInsetsAndServiceCallback;

import soldator.navigation.DestinationChangeListener;
import soldator.navigation.LongClickConsumer;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.bcsc.BcscActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.utils.MultiTaskAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.TimeUnit;

public class SoldaTorActivity extends BcscActivity {

    public static final int NONE = 0;

    /**
     * Non-null only between an onResume that found nav_soldaTor and the next onPause.
     */
    public Handler handler;
    /**
     * Read in onResume, but this class never assigns it, so it must be set before the first
     * onResume.
     */
    public NavDestination currentDestination;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLogger.debug("ConfigChanged", newConfig.toString());
        // Every configuration change delivered here restarts at the splash screen instead of
        // rebuilding state in place.
        CardNavigationHandler.navigateToSplash(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Apply window insets to the nav host and the bottom navigation on API 35+
        setContentView(R.layout.activity_verified_card);
        if (Build.VERSION.SDK_INT >= 35) {
            View navHost = findViewById(R.id.nav_host_fragment);
            if (navHost != null) {
                ViewCompat.setOnApplyWindowInsetsListener(navHost, new MultiTaskAdapter(0));
            }
            BottomNavigationView navView = findViewById(R.id.bottom_navigation_view);
            if (navView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(navView, new WindowInsetsAndServiceCallback(29));
            }
        }

        Bundle extras = getIntent().getExtras();
        // -1 means no start destination was requested, both when there are no extras and when the
        // key is absent.
        int cardDestination = -1;
        if (extras != null) {
            cardDestination = extras.getInt("extras_verified_card_start_destination", -1);
        }

        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        if (fragment == null) {
            // Without the nav host there is nothing to wire, so tab listeners, the start
            // destination and bottom-bar binding are all skipped.
            return;
        }
        NavController navController = NavHostFragment.findNavController(fragment);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation_view);
        Menu menu = bottomNavigationView.getMenu();

        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            // A menu item id is also the id of its tab view inside the bottom bar, which is why
            // findViewById finds the tab.
            View tab = findViewById(id);
            tab.setOnLongClickListener(new LongClickConsumer());
        }

        if (cardDestination != -1) {
            // The graph's start destination is popped first so the requested screen replaces it
            // instead of stacking on top; the whole extras bundle is passed on as its arguments.
            navController.popBackStack();
            navController.navigate(cardDestination, extras);
        }

        NavigationUI.setupWithNavController(bottomNavigationView, navController); // automatically syncs nav GraphNavigator with bottom navigation item click

        navController.addOnDestinationChangedListener(new DestinationChangeListener(this));
    }

    @Override
    public void onPause() {
        if (handler != null) {
            // A null token removes every pending callback and message, so the scheduled task
            // cannot fire while the activity is paused.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the nav_soldaTor destination gets the timer; any other destination returns with
        // handler still null.
        int destinationId = currentDestination.getId();
        if (destinationId != R.id.nav_soldaTor) {
            return;
        }
        // Start a five-minute timeout while this destination is shown
        handler = new Handler();
        handler.postDelayed(
                new DispatchTask(this, 4),
                TimeUnit.MINUTES.toMillis(5)
        );
    }
}
