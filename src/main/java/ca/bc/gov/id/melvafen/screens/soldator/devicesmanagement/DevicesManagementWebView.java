/*
 * Shows a web page in a fragment, loading the url from the fragment arguments with the token sent
 * as a bearer Authorization header. onCreate gets the view model from viewModelFactory and
 * observes its viewState. onViewCreated then sets up the toolbar, WebView settings, key and client
 * handlers, and starts the load. Retrying goes through reloadData, which sets viewState and queues
 * a task on the view model's executor.
 */
package ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement;

import app.callbacks.CallbackDispatcher;

import app.dispatch.ScreenClickListener;

import app.webview.FragmentWebViewClient;
import app.webview.WebChromeWindowClient;
import webview.FragmentModule;
import app.webview.CloseEvent;
import app.webview.WebViewKeyListener;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import java.util.HashMap;
import java.util.Map;

import app.events2.NonNullObserver;

import app.clicks.DispatchTask;

public class DevicesManagementWebView extends BaseFragment {

    public DevicesManagementWebViewViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final void onRetry() {
        reloadData();
    }

    public ViewModelProvider.Factory viewModelFactory;

    public final void reloadData() {
        DevicesManagementWebViewViewModel viewModel = this.viewModel;
        // Both steps go through the view model obtained in onCreate, so calling this before
        // onCreate throws a NullPointerException.
        viewModel.viewState.setValue(new CloseEvent());
        viewModel.executor.execute(new DispatchTask(viewModel, 2));
    }

    // Hands tel: and sms: links to the dialer; returns whether the link was handled.
    public static boolean handleTelOrSmsUrl(final DevicesManagementWebView fragment, final String url) {
        final Uri uri = Uri.parse(url);
        boolean isIntentDispatched = false;
        // Only the scheme is compared, and case-sensitively; a url with no scheme, such as a
        // relative path, returns false without starting anything.
        if (uri != null && uri.getScheme() != null && (uri.getScheme().equals("tel") || uri.getScheme().equals("sms"))) {
            // replaceFirst turns sms into tel so both kinds open the dialer, e.g. sms:5551234
            // becomes tel:5551234.
            fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url.replaceFirst("sms", "tel"))));
            isIntentDispatched = true;
        }
        return isIntentDispatched;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is public and not set here, so it must be assigned before onCreate
        // runs; the observer is bound to the fragment's own lifecycle.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DevicesManagementWebViewViewModel.class);
        viewModel.viewState.observe(this, new NonNullObserver(new CallbackDispatcher(this, 3)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new ScreenClickListener(this, 6));
        toolbar.setTitle("");
        // Without arguments nothing is loaded and the WebView stays empty.
        if (getArguments() != null) {
            String profilePageUrl = FragmentModule.fromBundle(getArguments()).getUrl();
            String token = FragmentModule.fromBundle(getArguments()).getToken();

            WebView webView = rootView.findViewById(R.id.webview_webview);
            webView.setWebChromeClient(new WebChromeClient());

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportMultipleWindows(false);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            Resources r = getResources();
            float dp = r.getDisplayMetrics().density;
            // getDimension returns pixels, so dividing by density gives the size in dp, which
            // setDefaultFontSize takes; e.g. 32px at density 2.0 gives 16, and the cast drops any
            // fraction.
            int size = (int) (r.getDimension(R.dimen.web_view_body_text_size) / dp);
            webSettings.setDefaultFontSize(size);

            webView.setOnKeyListener(new WebViewKeyListener(webView, 0));

            View loadingView = rootView.findViewById(R.id.progressView);
            final FragmentWebViewClient webclient = new FragmentWebViewClient(this, loadingView, webView, 0);
            webView.setWebViewClient(webclient);

            // This replaces the plain WebChromeClient set above, so only this one is active once
            // the page loads.
            webView.setWebChromeClient(new WebChromeWindowClient(webView, 0));
            Map<String, String> headers = new HashMap<>();
            // The prefix is added here, so the argument holds the bare token; a null token is sent
            // as the text null.
            token = "Bearer " + token;
            headers.put("Authorization", token);
            webView.loadUrl(profilePageUrl, headers);
        }
    }
}
