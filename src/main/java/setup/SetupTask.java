/*
 * Runs on the view model's executor and reports only by posting to LiveData. Kind 0 reads the card
 * details from the provider's client registration and the banner texts from the session, then
 * posts one SetupUiState. Every failure is logged and ends in ShowErrorEvent.
 */
package setup;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import app.session.SessionManager;

/**
 * Background work for the setup screen. Kind 0 loads the screen state, and any other kind deletes
 * the account being set up.
 */
public final class SetupTask implements Runnable {
    public final int kind;
    public final ChooseHowToSetupViewModel viewModel;

    public SetupTask(ChooseHowToSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Load the card details and banner texts for the screen
                ChooseHowToSetupViewModel viewModel = this.viewModel;
                SessionManager dataStore = viewModel.session;
                try {
                    // Any failure along this chain, including one from
                    // getNonNullClientRegistration, falls into the catch blocks below.
                    AuthorizationRequest authorizationRequest = viewModel.providerResolver.getProvider().getNonNullClientRegistration().getAuthorizationRequest();
                    String csn = authorizationRequest.getCsn();
                    // A missing card number becomes an empty string, so the screen shows it blank
                    // instead of "null".
                    if (csn == null) {
                        csn = "";
                    }
                    // The banner body goes into the view model's birthDate field and the link into
                    // expiryDate; both are then copied into the state.
                    viewModel.birthDate = dataStore.getString("notification_banner_body");
                    viewModel.expiryDate = dataStore.getString("notification_banner_link");
                    String formatDate = ChooseHowToSetupViewModel.formatDate(authorizationRequest.getBirthDate());
                    MutableLiveData<SetupUiState> mutableLiveData = viewModel.loadingState;
                    String str = viewModel.birthDate;
                    String str2 = viewModel.expiryDate;
                    SetupUiState setupUiState = new SetupUiState();
                    setupUiState.csn = csn;
                    setupUiState.birthDate = formatDate;
                    setupUiState.bannerBody = str;
                    setupUiState.bannerLink = str2;
                    // postValue is needed because this runs off the main thread; observers receive
                    // the state on the main thread.
                    mutableLiveData.postValue(setupUiState);
                    return;
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    viewModel.postUiState(new ShowErrorEvent());
                    return;
                } catch (Exception e2) {
                    AppLogger.logThrowable(e2);
                    ExceptionMapper.toBcscException(e2);
                    viewModel.postUiState(new ShowErrorEvent());
                    return;
                }
            default:
                // Delete the account being set up, then leave the setup flow
                ChooseHowToSetupViewModel viewModel2 = this.viewModel;
                try {
                    // The account for the session's issuer is deleted first, and the navigation
                    // event is posted only if deleteAccount returns without throwing.
                    viewModel2.sessionManager.deleteAccount(viewModel2.session.getIssuer());
                    viewModel2.postUiState(new OpenDeviceSettingsEvent());
                    return;
                } catch (Exception e3) {
                    AppLogger.logThrowable(e3);
                    viewModel2.postUiState(new ShowErrorEvent());
                    return;
                }
        }
    }
}
