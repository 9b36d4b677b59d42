/*
 * Rebuilds the shared settings state from the stored client registration on a background thread.
 * It posts a loading snapshot, then sets the visibility flags from the constructor flags and the
 * stored credential. Failures are logged and posted to the view model's error stream as a
 * BcscException, and a final snapshot with loading cleared is posted on every path.
 */
package settings.handlers;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

/**
 * Rebuilds the settings state from the stored client registration, posting the loading state around the work.
 */
public final class RefreshClientRegistrationTask implements Runnable {

    public final SettingsViewModel viewModel;

    public final boolean firstLogin;
    public final boolean skipSetup;
    public final boolean forceRefresh;

    public RefreshClientRegistrationTask(SettingsViewModel viewModel, boolean firstLogin, boolean skipSetup, boolean forceRefresh) {
        this.viewModel = viewModel;
        this.firstLogin = firstLogin;
        this.skipSetup = skipSetup;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        Credential credential;
        MutableLiveData nicknameLiveData = viewModel.nicknameLiveData;
        SettingsState state = viewModel.state;
        try {
            state.loading = true;
            // Posts a copy so observers get a fixed snapshot while this task keeps changing the
            // state object itself.
            nicknameLiveData.postValue(state.copy());
            if (firstLogin) {
                state.showAbout = true;
            }
            ClientRegistration clientRegistration = viewModel.preferences.getProvider().getClientRegistration();
            if (clientRegistration == null) {
                // Returning here still runs the finally block, so loading is cleared even without
                // a registration, and showAbout may already be set.
                return;
            }
            credential = clientRegistration.getCredential();
            if (credential != null && !skipSetup) {
                state.showTerms = true;
            }
            if (!skipSetup) {
                state.showSupport = true;
            }
            if (forceRefresh) {
                state.showNotifications = true;
            }
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            if (e instanceof BcscException) {
                viewModel.nicknameEvents.postValue((BcscException) e);
                return;
            }
            // Exceptions of any other type are wrapped by their message, so the observer only ever
            // receives a BcscException.
            viewModel.nicknameEvents.postValue(new BcscException(e.getMessage()));
        } finally {
            state.loading = false;
            nicknameLiveData.postValue(state.copy());
        }
    }
}
