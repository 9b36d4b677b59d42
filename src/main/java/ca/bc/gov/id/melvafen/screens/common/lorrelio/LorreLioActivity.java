/*
 * Activity that shows the page named by the EXTRA_URL extra in a WebView, with a progress view, a
 * close button and a settings button. createIntent builds the intent that starts it, and onCreate
 * reads that extra and loads it. The navigation client receives the progress view, a mode of 1 and
 * the activity. openUrl passes a URL on to the system as an ACTION_VIEW intent.
 */
package ca.bc.gov.id.melvafen.screens.common.lorrelio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import app.base.BaseActivity;
import app.lorrelio.WebViewClickListener;
import app.webview2.WebViewNavigationClient;

import ca.bc.gov.id.melvafen.R;

/**
 * Shows one web page in the app. Only the first load stays in the web view; links followed from
 * it open outside the app.
 */
public final class LorreLioActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public static final int REQUEST_CODE = 1006;
    public static final String EXTRA_URL = "extra_url";

    public boolean firstLoadHandled;

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, LorreLioActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    /**
     * Takes the activity as an argument instead of using this. ACTION_VIEW lets the system choose
     * the app that opens the parsed URI, and startActivity throws ActivityNotFoundException when
     * no app can.
     */
    public static void openUrl(LorreLioActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lorre_lio);
        // Both buttons use the same listener class, which gets the activity and an integer: 0 for
        // close and 1 for settings.
        findViewById(R.id.lorre_lio_close_button).setOnClickListener(new WebViewClickListener(this, 0));
        findViewById(R.id.lorre_lio_settings_button).setOnClickListener(new WebViewClickListener(this, 1));
        WebView webView = (WebView) findViewById(R.id.lorre_lio_web_view);
        webView.setWebViewClient(new WebViewNavigationClient(findViewById(R.id.lorre_lio_progress), 1, this));
        // The URL comes only from the intent extra, so start this activity with createIntent or
        // with another intent that carries EXTRA_URL.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
