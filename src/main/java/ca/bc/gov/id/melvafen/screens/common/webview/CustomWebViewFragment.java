/*
 * Displays a web page inside a fragment. onViewCreated reads the URL, toolbar title and
 * from-settings flag from navigation arguments or from the hosting activity's intent extras,
 * configures the toolbar and the WebView, then loads the URL. Page handling goes to
 * FragmentWebViewClient and WebChromeWindowClient, key presses to WebViewKeyListener, and view
 * model events to a CallbackDispatcher registered in onCreate. dialIfPhoneLink is a static helper
 * that hands tel and sms links to the phone dialer.
 */
package ca.bc.gov.id.melvafen.screens.common.webview;

import app.callbacks.CallbackDispatcher;

import app.dispatch.ScreenClickListener;

import app.webview.FragmentWebViewClient;
import app.webview.WebChromeWindowClient;
import app.webview.WebViewKeyListener;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.nav.CustomWebViewFragmentArgs;

import app.events2.NonNullObserver;

/**
 * This fragment houses the custom web view, including the back button,
 * title for the toolbar and the back button click handler.
 */
public class CustomWebViewFragment extends BaseFragment {

    /**
     * Must be set before onCreate, which creates the view model from it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public CustomWebViewViewModel viewModel;
    public boolean hasTitle = false;
    public String url = "";
    public Boolean showCloseButton = false;
    public boolean firstUrlLoaded;

    @Override
    public final int getLayoutId() {
        return 2131558571;
    }

    public final boolean isRootScreen() {
        return false;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(CustomWebViewViewModel.class);

        // Dispatcher code 29 selects how pending events are handled, with the fragment itself as
        // lifecycle owner.
        viewModel.pendingEvents.observe(this, new NonNullObserver(new CallbackDispatcher(this, 29)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String toolbarTitle = "";
        // Navigation arguments win; without them the activity's intent extras are read with the
        // same argument keys.
        Bundle bundle = getArguments() != null
                ? getArguments()
                : requireActivity().getIntent().getExtras();

        // With no bundle, url stays empty and showCloseButton stays false, so the close button
        // replaces the back button.
        if (bundle != null) {
            url = CustomWebViewFragmentArgs.fromBundle(bundle).getUrl();
            showCloseButton = CustomWebViewFragmentArgs.fromBundle(bundle).getFromSettings();
            toolbarTitle = CustomWebViewFragmentArgs.fromBundle(bundle).getToolbarTitle();
        }

        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new ScreenClickListener(this, 20));
        toolbar.findViewById(R.id.buttonViewCard).setVisibility(View.GONE);
        toolbar.setTitle(toolbarTitle);
        // Opening from settings keeps the back button; any other entry swaps it for a close
        // button.
        if(!showCloseButton) {
            toolbar.setBackButtonVisibility(false);
            toolbar.setCloseButtonVisibility(true);
        }

        View contentView = rootView.findViewById(R.id.settings_content_layout);
        WebView webview = rootView.findViewById(R.id.custom_web_view);
        final WebSettings webSettings = webview.getSettings();

        // prevents popups
        webSettings.setSupportMultipleWindows(false);

        // enable JavaScript
        webview.getSettings().setJavaScriptEnabled(true);

        webview.setWebChromeClient(new WebChromeClient());

        // default cache mode
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // handles key presses in the web view
        webview.setOnKeyListener(new WebViewKeyListener(webview, 1));

        // set text size
        Resources resources = getResources();
        float scale = resources.getDisplayMetrics().density;
        float dimension_in_sp = resources.getDimension(2131165660);
        // Dividing the pixel dimension by density and casting truncates, e.g. 40 pixels at density
        // 2.5 gives 16.
        int valueInPixels = (int) (dimension_in_sp / scale);

        webSettings.setDefaultFontSize(valueInPixels);
        webview.setWebViewClient(new FragmentWebViewClient(this, contentView, webview, 1));
        // This replaces the plain WebChromeClient set earlier, so WebChromeWindowClient is the one
        // the web view uses.
        webview.setWebChromeClient(new WebChromeWindowClient(webview, 1));


        //Initial webpage
        webview.loadUrl(url);
    }

    /**
     * Opens the dialer if the URL uses the tel or sms scheme.
     *
     * @param view the fragment used to start the dialer
     * @param url  the URL to check
     * @return true if the dialer was opened
     */
    public static boolean dialIfPhoneLink(CustomWebViewFragment view, String url) {
        boolean result = false;
        Uri uri = Uri.parse(url);
        // Only the exact lowercase schemes tel and sms match; a string with no scheme gives a null
        // scheme and the method returns false.
        if (uri != null && uri.getScheme() != null &&
                (uri.getScheme().equals("tel") || uri.getScheme().equals("sms"))) {
            // Both schemes go to ACTION_DIAL, so sms links are rewritten to tel first: sms:123
            // becomes tel:123, since the first occurrence of sms is the scheme.
            Uri callUri = Uri.parse(url.replaceFirst("sms", "tel"));
            Intent intent = new Intent(Intent.ACTION_DIAL, callUri);
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            view.startActivity(intent);
            result = true;
        }
        return result;
    }
}
