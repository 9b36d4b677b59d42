/*
 * An activity for the app reset flow. It sets the reset layout, looks up that layout's navigation
 * host fragment by id, and reports a null screen name.
 */
package ca.bc.gov.id.melvafen.screens.common.appreset;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseActivity;

import ca.bc.gov.id.melvafen.R;

public class AppResetActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_reset);

        NavHostFragment host = (NavHostFragment) this.getSupportFragmentManager()
                .findFragmentById(R.id.app_reset_nav_host_fragment);
    }

    @Override
    public final String getScreenName() {
        return null;
    }
}
