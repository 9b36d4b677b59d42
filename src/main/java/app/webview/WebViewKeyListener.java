package app.webview;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * <p>Listens to the key events.
 * Mainly the back button for switching to the previous page.
 */
public final class WebViewKeyListener implements View.OnKeyListener {

    /**
     * Both variants handle the back key the same way.
     */
    public final int variant;

    public final WebView webView;

    public WebViewKeyListener(@NonNull WebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }

    /**
     * Acts on the key release only, so one press goes back one page. Returns false when there is
     * no history, leaving the back key to the host.
     */
    @Override
    public boolean onKey(@NonNull View view, int keyCode, @NonNull KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && keyEvent.getAction() == KeyEvent.ACTION_UP
            && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
