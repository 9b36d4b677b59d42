/*
 * Observes the terms screen's LiveData. Kind 0 receives TermsContent and any other kind receives
 * BaseState events. Content rendering schedules DispatchRunnable kind 8 on a Handler, hides the
 * elevated view, sets the version title and loads the HTML into the WebView. An ErrorState becomes
 * a dialog built from its exception, and a ConnectionLostState navigates to the connection error
 * screen.
 */
package terms;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;

import app.dispatch2.DialogClickHandler;
import app.dispatch2.DispatchRunnable;
import app.events2.ChangeCallback;
import helpers.HostUtils;


public final class TermsObserver implements ChangeCallback {
    public final int kind;
    public final TermsFragment fragment;

    public TermsObserver(TermsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                final TermsContent content = (TermsContent) o;
                TermsFragment fragment = this.fragment;
                // The mapping is inverted: delayed true posts with no wait, while delayed false
                // waits 200 ms.
                long delay = content.delayed ? 0L : 200L;
                new Handler().postDelayed(new DispatchRunnable(8, fragment, content), delay);
                fragment.elevatedView.setVisibility(View.GONE);
                // For example, version 3 gives a title of "Version 3, " followed by the effective
                // date.
                String versionDate = "Version " + content.version + ", " + content.effectiveDate;
                fragment.titleView.setText(versionDate);
                // Both the base URL and the history URL are empty, and the HTML is read as UTF-8
                // text/html.
                fragment.webView.loadDataWithBaseURL("", content.html, "text/html", "UTF-8", "");
                break;
            }
            default: {
                BaseState ev = (BaseState) o;
                TermsFragment fragment = this.fragment;
                if (ev instanceof ErrorState) {
                    BcscAlert exception = ((ErrorState) ev).exception;
                    // The exception is used as a BcscAlert, and its body string becomes the dialog
                    // message.
                    String message = exception.getBodyString();
                    if (exception instanceof AddCardDynamicRegistrationException) {
                        // Only for dynamic registration failures, the $OS_VERSION placeholder
                        // becomes the device's Android release string.
                        message = message.replace("$OS_VERSION", Build.VERSION.RELEASE);
                    }
                    // The alert key is tracked before the dialog opens.
                    fragment.trackAlert(exception.getKeyString());
                    Context context = fragment.requireContext();
                    // Only the first button label is used, so getButtons must return at least one
                    // entry or the indexing throws. Clicks go to DialogClickHandler kind 1 with
                    // the fragment and exception.
                    HostUtils.showDialog(context, exception.getTitle(), message, exception.getButtons()[0], new DialogClickHandler(1, fragment, exception));
                } else if (ev instanceof ConnectionLostState) {
                    TermsFragment fragment_dbl = fragment;
                    NavController controller = NavHostFragment.findNavController(fragment_dbl);
                    controller.navigate(R.id.connectionErrorFragment);
                }
                break;
            }
        }
    }
}
