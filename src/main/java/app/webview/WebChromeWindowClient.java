package app.webview;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * <p>Gets the URL of a requested new window
 * and loads it into the given web view.
 */
public final class WebChromeWindowClient extends WebChromeClient {

    /**
     * Both variants handle new windows the same way.
     */
    public final int variant;

    public final WebView wv;

    public WebChromeWindowClient(@NonNull WebView wv, int variant) {
        this.variant = variant;
        this.wv = wv;
    }

    /**
     * Loads the focused link into wv instead of opening a separate window. A missing "url" becomes
     * an empty string, and escaped quotes are removed before loading.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Message msg = view.getHandler().obtainMessage();
        view.requestFocusNodeHref(msg);
        String newUrl = msg.getData().getString("url", "");
        newUrl = newUrl.replace("\\\"", "");

        wv.loadUrl(newUrl);

        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }
}
