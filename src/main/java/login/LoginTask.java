/*
 * Background work for the login view model, run on its executor, with actionType picking the job.
 * Type 0 checks the service status, posts outage, update or error events as needed, and ends by
 * posting a Boolean on retryEvent; any other type builds the settings URL from the issuer and
 * posts it on navigateEvent. Results leave only through posted LiveData values, never a return.
 */
package login;

import app.api.AuthApiClient;
import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.StatusResponse;
import ca.bc.gov.id.melvafen.data.models.alert.AppUpdateRequiredAlert;
import ca.bc.gov.id.melvafen.screens.splash.OutageMessage;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.events2.PendingMediatorLiveData;
import app.resources.ResourceStringProvider;
import app.session.SessionManager;

public final class LoginTask implements Runnable {
  public final int actionType;
  public final LoginViewModel viewModel;

  public LoginTask(LoginViewModel viewModel, int actionType) {
    this.actionType = actionType;
    this.viewModel = viewModel;
  }

  @Override
  public void run() {
    switch (actionType) {
      case 0: {
        final LoginViewModel viewModel = this.viewModel;

        final SessionManager sessionMgr = viewModel.tokenRepository;
        final PendingMediatorLiveData retryEvent = viewModel.retryEvent;
        boolean proceed = true;
        try {
          final AuthApiClient repository = viewModel.clientRepository;
          StatusResponse response = (StatusResponse) repository.execute(repository.api.getMobileCardStatus(), false);
          
          // Status is lowercased in a fixed locale so "OK" or "Ok" also pass; anything else posts
          // an outage message and marks the check failed, but the steps below still run.
          if (!response.getStatus().toLowerCase(AppConstants.canadaLocale).equals("ok")) {
            String statusMessage = response.getStatusMessage();

            OutageMessage outageMsg = new OutageMessage(statusMessage);
            viewModel.cancelEvent.postValue(outageMsg);
            proceed = false;
          }
          // The banner body and link are saved whatever the status was.
          sessionMgr.putString(
            "notification_banner_body", response.getStatusMessage());
          sessionMgr.putString(
            "notification_banner_link", response.getContactLink());
          
          int versionCode = 713;
          // With the built-in 713, a minimum of "714" posts the update alert and "713" does not; a
          // non-numeric minimum throws and lands in the catch.
          if (versionCode < Integer.parseInt(response.getMinVersion())) {
            AppUpdateRequiredAlert appUpdateRequiredAlert =
              new AppUpdateRequiredAlert();
            viewModel.dismissEvent.postValue(appUpdateRequiredAlert);
            proceed = false;
          }
        } catch (Exception e) {
          viewModel.toastEvent.postValue(e);
          proceed = false;
        }
        retryEvent.postValue(Boolean.valueOf(proceed));
        break;
      }
      default: {
        final LoginViewModel viewModel = this.viewModel;
        
        try {
          String token = viewModel.tokenRepository.getIssuer();
          // String.replace drops every "device/", not just a trailing one; for an issuer
          // "x/device/" the URL becomes "x/" followed by the settings path.
          token = token.replace("device/", "");
          String settingsPath =
              ((ResourceStringProvider) viewModel.configRepository).getString(R.string.settings_path);
          String redirectUrl = token + settingsPath;
          viewModel.navigateEvent.postValue(redirectUrl);
        } catch (Exception e) {
          AppLogger.logThrowable(e);
          viewModel.toastEvent.postValue(e);
        }
      }
      
    }
  }

}
