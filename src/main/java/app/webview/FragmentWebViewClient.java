/*
 * Serves two fragment kinds, chosen by variant: 0 casts the fragment to DevicesManagementWebView,
 * and any other value casts it to CustomWebViewFragment. Page start posts a runnable that shows
 * the loading view, and page finish hides it 100 ms later. The first URL handled is left to the
 * WebView. Later ones are loaded into the stored webView, using the firstUrlLoaded flag kept on
 * the view model or on the fragment. For variant 0, the first main-frame HTTP error is posted to
 * the view model's viewState.
 */
package app.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebViewViewModel;

/**
 * <p>A {@link android.webkit.WebViewClient} that shows a loading view while pages
 * load and passes page events on to the hosting fragment.
 */
public final class FragmentWebViewClient extends WebViewClient {

    /**
     * 0 when the fragment is a {@link DevicesManagementWebView},
     * anything else when it is a {@link CustomWebViewFragment}.
     */
    public final int variant;

    public final BaseFragment fragment;

    public final View view;

    public final WebView webView;

    public FragmentWebViewClient(@NonNull BaseFragment fragment, @NonNull View view, @NonNull WebView webView, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.view = view;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hide the loading view shortly after the page has finished.
        switch (variant) {
            case 0:
                // Each call creates a Handler bound to the calling thread's Looper.
                // ViewVisibilityRunnable variant 0 sets the view to GONE.
                new Handler().postDelayed(new ViewVisibilityRunnable(this.view, 0), 100L);
                return;
            default:
                // Variant 6 also sets GONE, so both fragment kinds get the same result.
                new Handler().postDelayed(new ViewVisibilityRunnable(this.view, 6), 100L);
                return;
        }
    }

    @Override
    public void onPageStarted(final WebView view, String url, Bitmap facIcon) {
        super.onPageStarted(view, url, facIcon);
        // Show the loading view.
        switch (variant) {
            case 0:
                // Variant 1 sets VISIBLE, posted without delay; variant 7 falls to the runnable's
                // default and also sets VISIBLE.
                new Handler().post(new ViewVisibilityRunnable(this.view, 1));
                return;
            default:
                new Handler().post(new ViewVisibilityRunnable(this.view, 7));
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (variant) {
            case 0: {
                DevicesManagementWebViewViewModel viewModel = ((DevicesManagementWebView)fragment).viewModel;
                int statusCode = webResourceResponse.getStatusCode();
                // Only the first main-frame HTTP error is reported.
                if (webResourceRequest.isForMainFrame() && !viewModel.httpErrorReceived) {
                    // The flag is set before posting, so every later error on this view model is
                    // dropped.
                    viewModel.httpErrorReceived = true;
                    viewModel.viewState.postValue(new HttpErrorEvent(statusCode));
                }
                return;
            }
            default:
                // Non-zero variants keep the default WebViewClient handling.
                super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (variant) {
            case 0: {
                // A null URL returns false without touching the flag, so it does not count as the
                // first load.
                if (url != null) {
                    DevicesManagementWebViewViewModel viewModel = ((DevicesManagementWebView)fragment).viewModel;
                    // The first URL is left to the web view itself.
                    if (!viewModel.firstUrlLoaded) {
                        // Returning false below lets the WebView load this first URL itself.
                        viewModel.firstUrlLoaded = true;
                    } else {
                        // Later URLs go into the stored webView, not the view parameter, and true
                        // tells the WebView not to load them itself.
                        webView.loadUrl(url);
                        return true;
                    }
                }
                return false;
            }
            default: {
                if (url != null) {
                    CustomWebViewFragment customFragment = (CustomWebViewFragment)fragment;
                    if (!customFragment.firstUrlLoaded) {
                        customFragment.firstUrlLoaded = true;
                    } else {
                        webView.loadUrl(url);
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A missing request or URL is left to the WebView.
        if (request == null || request.getUrl() == null) {
            return false;
        }
        String url = request.getUrl().toString();
        switch (variant) {
            case 0: {
                DevicesManagementWebView viewFragment = (DevicesManagementWebView)fragment;
                DevicesManagementWebViewViewModel viewModel = viewFragment.viewModel;
                if (!viewModel.firstUrlLoaded) {
                    viewModel.firstUrlLoaded = true;
                    // For the first URL, the helper's result decides whether the WebView goes on
                    // to load it.
                    return DevicesManagementWebView.handleTelOrSmsUrl(viewFragment, url);
                }
                // For later URLs, only those the helper does not claim are loaded into the stored
                // webView; true is returned either way.
                if (!DevicesManagementWebView.handleTelOrSmsUrl(viewFragment, url)) {
                    webView.loadUrl(url);
                }
                return true;
            }
            default: {
                CustomWebViewFragment customFragment = (CustomWebViewFragment)fragment;
                if (!customFragment.firstUrlLoaded) {
                    customFragment.firstUrlLoaded = true;
                    // Mirrors the variant 0 path with this fragment's phone-link helper.
                    return CustomWebViewFragment.dialIfPhoneLink(customFragment, url);
                }
                if (!CustomWebViewFragment.dialIfPhoneLink(customFragment, url)) {
                    webView.loadUrl(url);
                }
                return true;
            }
        }
    }
}
