/*
 * Decides, for a login hand-off, whether to open the login screen or the verified-card screen.
 * Mode 0 only re-queues itself as mode 1 on the view model's executor. Mode 1 loads the provider
 * for the stored issuer, reads the stored reason and the card expiry, and posts either a
 * LoginLaunchData on loginEvents or a null on soldaTorEvents. A failure in any of these lookups
 * falls back to login.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import ca.bc.gov.id.melvafen.data.models.BcscReason;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

import app.events2.PendingMediatorLiveData;

import java.util.Calendar;

public final class SplashCheckTask implements Runnable {
    /**
     * 0 re-queues on the executor; any other value performs the check.
     */
    public final int mode;
    public final SplashViewModel viewModel;
    public final String pairingCode;
    public final String clientName;
    public final ChallengeSourceType challengeSourceType;

    public SplashCheckTask(SplashViewModel viewModel, String pairingCode, String clientName, ChallengeSourceType challengeSourceType, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.pairingCode = pairingCode;
        this.clientName = clientName;
        this.challengeSourceType = challengeSourceType;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Continue the check on the background executor
                viewModel.backgroundExecutor.execute(new SplashCheckTask(viewModel, pairingCode, clientName, challengeSourceType, 1));
                return;
            }
            default: {
                PendingMediatorLiveData loginEvents = viewModel.loginEvents;
                try {
                    final String environmentKey = viewModel.preferences.getIssuer();
                    final Provider provider = viewModel.providerRepository.fetchProvider(environmentKey);
                    final Credential credential = provider.getNonNullClientRegistration().getNonNullCredential();
                    final BcscReason bcscReasonPreference = viewModel.getStoredBcscReason();
                    PendingMediatorLiveData soldaTorEvents = viewModel.soldaTorEvents;
                    // A stored reason of canceled for inactivity or expired by system sends the
                    // user to the verified-card flow without checking the expiry date.
                    if (bcscReasonPreference == BcscReason.CANCELED_DUE_TO_INACTIVITY
                            || bcscReasonPreference == BcscReason.EXPIRED_BY_SYSTEM) {
                        soldaTorEvents.postValue(null);
                        return;
                    }
                    // Midnight at the start of today in the default time zone, so expiry is
                    // compared by day.
                    final Calendar now = Calendar.getInstance();
                    now.set(Calendar.HOUR_OF_DAY, 0);
                    now.set(Calendar.MINUTE, 0);
                    now.set(Calendar.SECOND, 0);
                    now.set(Calendar.MILLISECOND, 0);
                    final Calendar cardExpiryCalendar = credential.getCardExpiryCalendar();
                    // A card with no expiry date is treated as current, and login proceeds.
                    if (cardExpiryCalendar == null) {
                        loginEvents.postValue(new LoginLaunchData(challengeSourceType, pairingCode, clientName));
                        return;
                    }
                    // The card counts as expired when its expiry falls at or before today's
                    // midnight. An expiry of today 00:00 gives 0 and routes away from login;
                    // tomorrow 00:00 gives a positive difference and falls through to login below.
                    if (cardExpiryCalendar.getTimeInMillis() - now.getTimeInMillis() <= 0L) {
                        soldaTorEvents.postValue(null);
                        return;
                    }
                } catch (Exception exception) {
                    // Any failure while checking the card falls through to the login screen
                }
                // Reached for a future expiry or after an exception; the pairing code, client name
                // and source chosen by the caller pass through unchanged.
                loginEvents.postValue(new LoginLaunchData(challengeSourceType, pairingCode, clientName));
                return;
            }
        }
    }
}
