package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

import androidx.annotation.NonNull;

/**
 * The actions that leave the app security screen: its help page in the web view and choosing a PIN.
 */
public final class AppSecurityFragmentDirections {

    private AppSecurityFragmentDirections() {
    }

    @NonNull
    public static LaunchCustomWebViewFromSettings launchCustomWebViewFromSettings(@NonNull String url) {
        return new LaunchCustomWebViewFromSettings(url);
    }

    @NonNull
    public static ActionLaunchChoosePin choosePin() {
        return new ActionLaunchChoosePin();
    }
}
