/*
 * Activity whose only own work is inflating a fixed content view after the base activity's setup.
 */
package ca.bc.gov.id.melvafen.screens.common.webview;

import android.os.Bundle;

import ca.bc.gov.id.melvafen.bcsc.BcscActivity;

/**
 * Activity for the custom web view screen.
 */
public final class CustomWebViewActivity extends BcscActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558433);
    }
}
