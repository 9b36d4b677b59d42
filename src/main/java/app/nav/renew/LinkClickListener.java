package app.nav.renew;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Opens a fixed web address from a fragment when its link is tapped.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final String url;

    public LinkClickListener(Fragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
