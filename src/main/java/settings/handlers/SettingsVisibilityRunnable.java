package settings.handlers;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;

/**
 * Runnable that switches the visibility of two views in SettingsFragment:
 * state 0 hides the first and shows the second, any other state does the reverse.
 */
public final class SettingsVisibilityRunnable implements Runnable {

    public final int state;
    public final SettingsFragment fragment;

    public SettingsVisibilityRunnable(SettingsFragment fragment, int state) {
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0:
                // INVISIBLE keeps the scroll view's layout space while the content layout is
                // shown.
                fragment.settingsScrollView.setVisibility(View.INVISIBLE);
                fragment.contentLayout.setVisibility(View.VISIBLE);
                return;
            default:
                fragment.settingsScrollView.setVisibility(View.VISIBLE);
                // GONE drops the content layout from layout entirely rather than just hiding it.
                fragment.contentLayout.setVisibility(View.GONE);
                return;
        }
    }
}
