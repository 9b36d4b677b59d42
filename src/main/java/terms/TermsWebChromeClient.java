package terms;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;

/**
 * Catches new-window requests from a WebView. Kind 0 opens the link in an external viewer through
 * TermsFragment. Any other kind opens it in LorreLioActivity. host must match the kind, or
 * the cast throws.
 */
public final class TermsWebChromeClient extends WebChromeClient {
    public final int kind;
    public final Object host;

    public TermsWebChromeClient(Object host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Handler handler;
        Message msg;
        String url;
        switch (this.kind) {
            case 0: {
                // Resolve the link that asked for a new window and open it outside the app.
                handler = view.getHandler();
                msg = handler.obtainMessage();
                // Fills the message data with the focused link under the key "url". An absent link
                // gives an empty string.
                view.requestFocusNodeHref(msg);
                url = msg.getData()
                        .getString("url", "")
                        .replace("\\\"", "");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.parse(url);
                intent.setData(data);
                ((TermsFragment) host).startActivity(intent);
                break;
            }
            default: {
                handler = view.getHandler();
                msg = handler.obtainMessage();
                view.requestFocusNodeHref(msg);
                url = msg.getData()
                        .getString("url", "")
                        .replace("\\\"", "");
                LorreLioActivity screen = (LorreLioActivity) this.host;
                LorreLioActivity.openUrl(screen, url);
                break;
            }
        }
        // The stock WebChromeClient returns false here, so the WebView opens no window of its own.
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }
}
