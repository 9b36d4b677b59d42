/*
 * Immutable payload that is posted on the view model's login stream and turned into LoginActivity
 * extras by SplashNavigationObserver.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

public final class LoginLaunchData {

    public final String pairingCode;
    public final String clientName;
    public final ChallengeSourceType challengeSourceType;
    public final boolean isSameDevice;

    public LoginLaunchData(ChallengeSourceType challengeSourceType, String pairingCode, String clientName) {
        this.pairingCode = pairingCode;
        this.clientName = clientName;
        this.challengeSourceType = challengeSourceType;
        // Set once here and true only for LocalAppSwitch, the source SplashViewModel uses for
        // credential deep links; a null challengeSourceType throws.
        this.isSameDevice = challengeSourceType.equals(ChallengeSourceType.LocalAppSwitch);
    }
}
