/*
 * Reacts to privacy-screen changes for a fragment: with kind 0 it shows or hides the card view
 * from the view state, otherwise it turns each posted privacy event into a navigation step or an
 * activity start.
 */
package app.privacy;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;

public final class PrivacyEventObserver implements ChangeCallback {
    // 0 observes the view state, any other value observes navigation events
    public final int kind;
    public final PrivacyFragment fragment;

    public PrivacyEventObserver(PrivacyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                // 0 and 8 are View.VISIBLE and View.GONE; a value that is not a PrivacyViewState
                // fails the cast.
                this.fragment.cardView.setVisibility(((PrivacyViewState) t).showProgress ? 0 : 8);
                break;
            default:
                PrivacyEvent event = (PrivacyEvent) t;
                Fragment fwf = this.fragment;
                if (event instanceof NavigateBack) {
                    // popBackStack returns false when the destination is not on the back stack,
                    // and then a single screen is popped instead.
                    if (!NavHostFragment.findNavController(fwf).popBackStack(2131362717, false)) {
                        NavHostFragment.findNavController(fwf).popBackStack();
                    }
                } else if (event instanceof NavigateToAction) {
                    NavHostFragment.findNavController(fwf).navigate(2131361894);
                } else if (event instanceof OpenPrivacyPolicy) {
                    Uri uri = Uri.parse("https://accounts.example/static/privacy.html");
                    // A tel or sms link would open the dialer, with its first "sms" rewritten to
                    // "tel"; any other scheme opens a view intent.
                    if (uri != null && uri.getScheme() != null && (uri.getScheme().equals("tel") || uri.getScheme().equals("sms"))) {
                        String phoneStr = "https://accounts.example/static/privacy.html";
                        phoneStr = phoneStr.replaceFirst("sms", "tel");
                        Uri call = Uri.parse(phoneStr);
                        fwf.startActivity(new Intent("android.intent.action.DIAL", call));
                    } else {
                        fwf.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://accounts.example/static/privacy.html")));
                    }
                } else if (event instanceof OpenUrl) {
                    String url = ((OpenUrl) event).url;
                    try {
                        // The arguments constructor throws on a null url and navigate throws when
                        // the action cannot be resolved; either exception is printed and the event
                        // dropped.
                        NavHostFragment.findNavController(fwf).navigate(new LaunchCustomWebViewArgs(url));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }

        }
    }
}
