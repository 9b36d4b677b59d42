/*
 * An activity that only sets the app authentication layout; everything else comes from
 * BaseActivity.
 */
package ca.bc.gov.id.melvafen.screens.common.appauth;

import android.os.Bundle;

import app.base.BaseActivity;

import ca.bc.gov.id.melvafen.R;

public final class AppAuthenticationActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_authentication);
    }

}
