/*
 * Activity that hosts a NavHostFragment. It inflates the start_mobile_card_setup graph and moves
 * the graph's start to settingsFragment, so the screen opens on settings while the graph's other
 * destinations stay reachable.
 */
package ca.bc.gov.id.melvafen.screens.common.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseActivity;

import ca.bc.gov.id.melvafen.R;

/**
 * Opens the settings screen on its own, with the settings graph's actions (privacy, web view)
 * available from it.
 */
public final class SettingsActivity extends BaseActivity {

    public ViewModelProvider.Factory settingsViewModelFactory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.settings_nav_host)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.start_mobile_card_setup);
        // This must come before setGraph, because setGraph navigates straight to the graph's start
        // destination. Reversing the two lines would open the graph's original first screen.
        graph.setStartDestination(R.id.settingsFragment);
        navController.setGraph(graph);
    }
}
