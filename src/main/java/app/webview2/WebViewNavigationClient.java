/*
 * Routes WebView navigation by mode: mode 0 sends each URL to an outside app through the host
 * fragment, while other modes let the first load through and pass later URLs to the host activity.
 * Page start and page finish each post a ViewVisibilityRunnable for the stored view, with a code
 * that depends on mode; the finish one is delayed 100 ms.
 */
package app.webview2;

import app.webview.ViewVisibilityRunnable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;

/**
 * Mode 0 casts host to ContactFragment; every other mode casts it to LorreLioActivity. A
 * host of the wrong type throws ClassCastException.
 */
public final class WebViewNavigationClient extends WebViewClient {
    public final int mode;
    public final Object host;
    public final View view;

    public WebViewNavigationClient(View view, int mode, final Object host) {
        super();
        this.mode = mode;
        this.host = host;
        this.view = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Returning true stops the WebView from loading the URL itself; false, including for a
        // null URL, lets it load.
        boolean handled = false;
        switch (this.mode) {
            case 0:
                if (url != null) {
                    ContactFragment fragment = ((ContactFragment)(this.host));
                    Uri uri1 = Uri.parse(url);
                    Uri uri2 = Uri.parse(url);
                    // The scheme test is case-sensitive, so a scheme such as TEL falls to the
                    // ACTION_VIEW branch.
                    if ((uri2 != null) && (uri2.getScheme() != null) && (uri2.getScheme().equals("tel") || uri2.getScheme().equals("sms"))) {
                        // Phone and SMS links open the dialer.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url.replaceFirst("sms", "tel")));
                        // replaceFirst swaps the first sms in the whole URL, so sms:5551234 dials
                        // tel:5551234 and a tel URL passes unchanged.
                        fragment.startActivity(intent);
                    } else {
                        // Everything else can be handled by the OS.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
                        fragment.startActivity(intent);
                    }
                    // Set in both branches, so in mode 0 the WebView never loads a non-null URL
                    // itself.
                    handled = true;
                }
                break;

            default:
                if (url != null) {
                    LorreLioActivity activity = ((LorreLioActivity)(this.host));
                    // The first load is let through; later ones are handed to the activity.
                    if (!activity.firstLoadHandled) {
                        // The flag lives on the activity and is shared with the request overload
                        // below; whichever overload sees a URL while it is false sets it.
                        activity.firstLoadHandled = true;
                    } else {
                        LorreLioActivity.openUrl(activity, url);
                        handled = true;
                    }
                }
                break;
        }
        return handled;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        boolean handled = false;
        switch (this.mode) {
            // Modes other than 1, mode 0 included, use the default handling, which delegates to
            // the String overload above.
            default:
                handled = super.shouldOverrideUrlLoading(view, request);
                break;

            case 1:
                // A null request or URL returns false and the load proceeds.
                if ((request != null) && (request.getUrl() != null)) {
                    LorreLioActivity activity = ((LorreLioActivity)(this.host));
                    if (!activity.firstLoadHandled) {
                        activity.firstLoadHandled = true;
                    } else {
                        LorreLioActivity.openUrl(activity, request.getUrl().toString());
                        handled = true;
                    }
                }
                break;
        }
        return handled;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon)
    {
        switch (this.mode) {
            case 0:
                super.onPageStarted(webView, url, favicon);
                // Posting defers the visibility change until this callback has returned; mode 0
                // passes code 2 and other modes code 4.
                new Handler().post(new ViewVisibilityRunnable(this.view, 2));
                break;

            default:
                super.onPageStarted(webView, url, favicon);
                new Handler().post(new ViewVisibilityRunnable(this.view, 4));
                break;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        switch (this.mode) {
            case 0:
                super.onPageFinished(view, url);
                // The finish update runs 100 ms later, while the start update is posted with no
                // delay.
                new Handler().postDelayed(new ViewVisibilityRunnable(this.view, 3), 100L);
                break;

            default:
                super.onPageFinished(view, url);
                new Handler().postDelayed(new ViewVisibilityRunnable(this.view, 5), 100L);
                break;
        }
    }

}
