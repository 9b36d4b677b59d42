/*
 * Turns navigation events from the login view model into screen changes, with actionType choosing
 * the branch. Redirect info and the empty event each start DoneActivity or SoldaTorActivity in a
 * cleared new task and then finish the login screen; a true Boolean instead queues a SwitchTask on
 * the view model's executor and leaves the screen in place.
 */
package login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import app.dispatch.SwitchTask;

/**
 * actionType fixes what obj holds: 0 a ClientRedirectInfo, 1 nothing, 2 the error that ended the
 * load (unused), any other value a Boolean.
 */
public final class LoginNavigationObserver implements Observer {
  public final int actionType;
  public final LoginActivity activity;

  public LoginNavigationObserver(LoginActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }

  @Override
  public void onChanged(final Object obj) {
    LoginActivity loginActivity = activity;
    switch (actionType) {
      case 0: {
        ClientRedirectInfo clientRedirectInfo = (ClientRedirectInfo) obj;
        // getClass only forces a null check on the activity before the intent is built.
        loginActivity.getClass();
        Intent intent = new Intent(loginActivity, DoneActivity.class);
        // Each ClientRedirectInfo field becomes a separate extra under a fixed key; renaming a key
        // here needs the same change wherever DoneActivity reads it.
        intent.putExtra("extra_is_same_device", clientRedirectInfo.sameDevice);
        intent.putExtra("extra_client_id", clientRedirectInfo.clientId);
        intent.putExtra("extra_client_name", clientRedirectInfo.clientName);
        intent.putExtra("extra_redirect_uri", clientRedirectInfo.redirectUri);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        loginActivity.startActivity(intent);
        loginActivity.finish();
        return;
      }
      case 1: {
        final Void unused = (Void) obj;
        loginActivity.getClass();
        Intent intent = new Intent(loginActivity, SoldaTorActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        loginActivity.startActivity(intent);
        loginActivity.finish();
        break;
      }
      case 2: {
        loginActivity.finish();
        return;
      }
      default: {
        Boolean bool = (Boolean) obj;
        int i = LoginActivity.INITIAL_VALUE;
        final LoginActivity activity = this.activity;
        
        // False does nothing; true starts the switch with the activity's pairing code and
        // challenge source as they stand when the event arrives.
        if (bool.booleanValue()) {
          LoginViewModel viewModel = activity.viewModel;
          SwitchTask task =
              new SwitchTask(viewModel, activity.pairingCode, activity.challengeSource, 1);
          viewModel.executor.execute(task);
        }
        return;
      }
      
    }
  }

}
