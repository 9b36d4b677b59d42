/*
 * A fragment screen that shows a block of HTML from a string resource inside a web view, with a
 * toolbar back button. It hands a progress view to the navigation client. All setup happens in
 * onViewCreated after the superclass call, and every view lookup there goes through rootView.
 */
package ca.bc.gov.id.melvafen.screens.common.contact;

import app.dispatch.ScreenClickListener;
import app.webview2.WebViewNavigationClient;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

public class ContactFragment extends BaseFragment {
    @Override
    public final int getLayoutId() {
        return 2131558504;
    }

    @Override
    public final String getTitle() {
        return "Contact Us";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BcscToolbar) rootView.findViewById(2131362840)).setBackButtonClickListener(new ScreenClickListener(this, 13));
        View progressView = rootView.findViewById(2131362453);
        WebView webView = (WebView) rootView.findViewById(2131362979);
        WebSettings settings = webView.getSettings();
        // Multiple-window support is paired with a plain WebChromeClient, which is the object the
        // web view consults when a page asks for a new window.
        settings.setSupportMultipleWindows(true);
        webView.setWebChromeClient(new WebChromeClient());
        // -1 is WebSettings.LOAD_DEFAULT, so the normal cache rules apply.
        settings.setCacheMode(-1);
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().density;
        // The dimension is in pixels; the web view expects a density-independent size
        settings.setDefaultFontSize((int) (resources.getDimension(2131165660) / density));
        webView.setWebViewClient(new WebViewNavigationClient(progressView, 0, this));
        webView.loadDataWithBaseURL("", getString(2131951903), "text/html", "UTF-8", "");
    }
}
