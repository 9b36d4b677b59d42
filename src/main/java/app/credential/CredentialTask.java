package app.credential;

import java.util.Calendar;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.BcscReason;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import credential.CredentialUpdatedEvent;

/**
 * The card screen's background work, mode picking it: 0 loads the card (state, expiry, device
 * limit banner, cancel reason, nickname), 1 loads the client list and the notification and rating
 * prompts, 2 and 3 the two learn-more steps (3 needs the camera, 2 does not), 4 resets the
 * session after a replaced or renewed card and restarts the add-card flow, any other value
 * deletes the account of a cancelled card and goes back to the start.
 */
public final class CredentialTask implements Runnable {
    public final CredentialViewModel viewModel;
    public final int mode;

    public CredentialTask(CredentialViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void run() {
        CredentialViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.applyAction(new ShowLoadingEvent());
                try {
                    String issuer = viewModel.preferences.getIssuer();
                    Provider provider = viewModel.providerRepo.fetchProvider(issuer);
                    ClientRegistration registration = provider == null ? null : provider.getClientRegistration();
                    Credential credential = registration == null ? null : registration.getCredential();
                    // Without a credential there is no card to show.
                    if (credential == null) {
                        viewModel.postEvent(new NoCardEvent());
                        return;
                    }
                    // A card just verified has no expiry yet: the launch checks fill it from user info
                    // and store it. Only then are they run here; each launch runs them anyway.
                    if (credential.getCardExpiry() == null) {
                        viewModel.networkUtils.resolveNavigationAction(issuer);
                        credential = viewModel.providerRepo.fetchProvider(issuer).getClientRegistration().getCredential();
                    }
                    BcscReason reason = credential.getBcscReason();
                    if (reason != null && reason != BcscReason.APPROVED_BY_AGENT && reason != BcscReason.APPROVED_BY_USER) {
                        viewModel.postEvent(new CardCancelReasonEvent(reason));
                    }
                    // The fields with no source here keep their current values.
                    CredentialUiState state = viewModel.state;
                    viewModel.applyAction(new CredentialUpdatedEvent(credential.getCardExpiry(), true, state.flagTwo,
                            state.flagThree, state.flagFour, state.secondaryText, state.tertiaryText));
                    viewModel.checkCardExpiry(credential, Calendar.getInstance());
                    viewModel.updateMaxDevicesBanner(credential, issuer);
                    viewModel.updateAccountNickname();
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.postError(e);
                } finally {
                    viewModel.applyAction(new HideLoadingEvent());
                }
                return;

            case 1:
                viewModel.cachedItems = viewModel.getSortedCredentials();
                // The observer draws the list from cachedItems when the state is posted again.
                viewModel.liveState.postValue(viewModel.state);
                viewModel.updateNotificationPrompt();
                viewModel.showRatingPromptIfDue();
                return;

            case 2:
            case 3:
                try {
                    viewModel.postEvent(new CameraPermissionEvent(viewModel.preferences.getIssuer(), mode == 3));
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.postError(e);
                }
                return;

            case 4:
                try {
                    viewModel.clientUtils.resetSession(viewModel.preferences.getIssuer());
                    viewModel.postEvent(new AbstractAppEvent());
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.postError(e);
                }
                return;

            default:
                try {
                    viewModel.clientUtils.deleteAccount(viewModel.preferences.getIssuer());
                    viewModel.postEvent(new ClearEvent());
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.postError(e);
                }
        }
    }
}
