/*
 * Click listener that opens the renew-requirements destination, passing its enabled flag as the
 * navigation argument.
 */
package app.credential;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class NavigateClickListener implements View.OnClickListener {
    public final int action;
    public final CredentialFragment fragment;
    public final boolean enabled;

    /**
     * The action is stored but not needed, because both branches of onClick build the same
     * ActionLaunchRenewRequirements from enabled and navigate the same way.
     */
    public NavigateClickListener(CredentialFragment fragment, boolean enabled, int action) {
        this.action = action;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                var fragment = this.fragment;
                final ActionLaunchRenewRequirements renewAction =
                        new ActionLaunchRenewRequirements(enabled);
                NavHostFragment.findNavController(fragment).navigate(renewAction);
                return;

            default:
                fragment = this.fragment;
                final ActionLaunchRenewRequirements renewAction2 =
                        new ActionLaunchRenewRequirements(enabled);
                NavHostFragment.findNavController(fragment).navigate(renewAction2);
        }
    }
}
