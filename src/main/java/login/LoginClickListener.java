/*
 * Routes a login screen click to one action picked by actionType at construction. Type 0 clears
 * the token repository's challenge and posts an empty startEvent, types 1 and 2 queue a LoginTask
 * on the view model's executor, and any other value opens the clients link string in an
 * ACTION_VIEW intent. The view model is read from the activity on each click, not when the
 * listener is built.
 */
package login;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel;

public final class LoginClickListener implements View.OnClickListener {
  public final int actionType;
  public final LoginActivity activity;

  public LoginClickListener(LoginActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }

  @Override
  public void onClick(final View view) {
    switch (actionType) {
      case 0: {
        LoginViewModel viewModel = activity.viewModel;
        viewModel.tokenRepository.setChallenge(null);
        viewModel.startEvent.postValue(null);
        break;
      }
      case 1: {
        LoginViewModel viewModel = activity.viewModel;
        viewModel.executor.execute(new LoginTask(viewModel, 1));
        break;
      }
      case 2: {
        LoginViewModel viewModel = activity.viewModel;
        // The numbering crosses over: click type 2 runs task type 0, the status check, while click
        // type 1 above runs task type 1, which builds the settings URL.
        viewModel.executor.execute(new LoginTask(viewModel, 0));
        break;
      }
      default: {
        int i = LoginActivity.INITIAL_VALUE;
        final LoginActivity activity = this.activity;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(activity.getString(R.string.clients_id_link)));
        activity.startActivity(intent);
      }
      
    }
  }

}
