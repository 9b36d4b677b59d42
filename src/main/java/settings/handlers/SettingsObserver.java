package settings.handlers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import app.pairing.LaunchCustomWebViewDirections;

/**
 * Observer used by SettingsFragment; the type selects what is observed:
 * - 0: the credential link URL, which opens the credential link screen
 * - 1: a Boolean value
 * - other: a Boolean value after which the user is sent to the splash screen
 */
public final class SettingsObserver implements Observer {

    /**
     * Selects the branch; type 0 expects a String and type 1 a Boolean, so a value of another type
     * throws ClassCastException.
     */
    public final int type;
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                {
                    String credentialLinkURL = (String) o;
                    NavController controller = NavHostFragment.findNavController(fragment);
                    String credentialLinkTitle = fragment.getString(2131952028);
                    controller.navigate(new LaunchCustomWebViewDirections(credentialLinkURL, credentialLinkTitle, true));
                    return;
                }
            case 1:
                {
                    Boolean hasCredential = (Boolean) o;
                    fragment.viewModel.getClass();
                    return;
                }
            default:
                // The observed value is ignored; any change sends the user to the splash screen.
                CardNavigationHandler.navigateToSplash(fragment.requireActivity());
                return;
        }
    }
}
