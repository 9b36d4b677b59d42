/*
 * Runs the settings view model's background jobs on its executor, with the type from the
 * constructor choosing the job. Results and errors come back through the view model's live data.
 * The URL, the logout flag, settings results and error alerts each go to their own stream. The
 * deletion job also brackets its work with loading snapshots of the shared state.
 */
package settings.handlers;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.ErrorAction;
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;
import ca.bc.gov.id.melvafen.utils.ShowProviderListAction;

import app.session.SessionManager;
import app.resources.ResourceStringProvider;
import storage.AccountStore;

/**
 * Background work of SettingsViewModel; the type selects the task:
 * - 0: builds the credential link URL and posts it
 * - 1: removes the stored entry for the device, clears the device id and posts the logged-out flag
 * - other: resolves the navigation action for the device and posts the matching settings result
 */
public final class SettingsViewModelTask implements Runnable {

    public final int type;
    public final SettingsViewModel viewModel;

    public SettingsViewModelTask(SettingsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    try {
                        // Removes every occurrence of device/ from the issuer and appends the path
                        // string, so an issuer of a/device/ with path p yields a/p.
                        String baseUrl = viewModel.repository.getIssuer().replace("device/", "");
                        String path = ((ResourceStringProvider) viewModel.settingsRepository).getString(2131952030);
                        viewModel.contactUsEvents.postValue(baseUrl + path);
                    } catch (Exception e) {
                        AppLogger.logThrowable(e);
                        if (e instanceof BcscException) {
                            viewModel.nicknameEvents.postValue((BcscException) e);
                        } else {
                            viewModel.nicknameEvents.postValue(new BcscException(e.getMessage()));
                        }
                    }
                    return;
                }
            case 1:
                {
                    AccountStore accountStore = (AccountStore) viewModel.accountStore;
                    // The device id is read for the removal before the next line clears it.
                    // Swapping the two steps would look up the entry under the cleared id.
                    accountStore.entries.remove(accountStore.sessionManager.getDeviceId());
                    viewModel.repository.setDeviceId("");
                    viewModel.logoutEvents.postValue(Boolean.TRUE);
                    return;
                }
            default:
                {
                    SessionManager sessionManager = viewModel.repository;
                    MutableLiveData nicknameLiveData = viewModel.nicknameLiveData;
                    SettingsState state = viewModel.state;
                    try {
                        state.loading = true;
                        // Posts a copy of the state marked as loading, so the fragment can switch
                        // views before the slow calls start.
                        nicknameLiveData.postValue(state.copy());
                        // The account is deleted before the action is resolved.
                        viewModel.session.deleteAccount(sessionManager.getIssuer());
                        // Destination actions post ServiceUnavailableEvent and provider-list
                        // actions post NetworkUnavailableEvent. Any other action type posts
                        // nothing.
                        ca.bc.gov.id.melvafen.utils.CardNavigationAction action = viewModel.analytics.resolveNavigationAction(sessionManager.getIssuer());
                        if (action instanceof NavigateToDestinationAction) {
                            viewModel.changePasswordEvents.postValue(ServiceUnavailableEvent.INSTANCE);
                        }
                        else if (action instanceof ShowProviderListAction) {
                            viewModel.changePasswordEvents.postValue(NetworkUnavailableEvent.INSTANCE);
                        }
                        else if (action instanceof ErrorAction) {
                            // Rethrowing the carried error routes it through the catch below, so
                            // it is logged and shown like a failure from deleteAccount.
                            throw ((ErrorAction) action).error;
                        }
                    } catch (BcscException bcscException) {
                        AppLogger.logThrowable(bcscException);
                        viewModel.nicknameEvents.postValue(bcscException);
                    }
                    finally {
                        state.loading = false;
                        // Runs after success or a caught error, so the fragment always receives a
                        // final snapshot with loading cleared.
                        nicknameLiveData.postValue(state.copy());
                    }
                    return;
                }
        }
    }
}
