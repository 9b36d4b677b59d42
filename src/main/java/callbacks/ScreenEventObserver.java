package callbacks;

import android.content.Intent;
import android.net.Uri;

import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

import app.events2.ChangeCallback;

/**
 * Opens the address a screen's view model posted, mode picking the screen: 1 is the leaving-app
 * screen (the client's address, once the leaving time is saved), any other value the quick-login
 * screen (the login address it built).
 */
public final class ScreenEventObserver implements ChangeCallback {
    public final Object fragment;
    public final int mode;

    public ScreenEventObserver(Object fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 1:
                LeavingAppFragment leavingAppFragment = (LeavingAppFragment) fragment;
                leavingAppFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                return;
            default:
                ((QuickLoginFragment) fragment).openLink((String) value);
        }
    }
}
