/*
 * Turns a click into one navigation event posted to the fragment's view model. The action code
 * picks back, retry, or, for any other code, a transfer-device or continue event chosen by a
 * stored boolean flag.
 */
package app.callbacks;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorViewModel;

/**
 * Listener class to watch the View clicks dispatched from page layout
 */
public final class ErrorClickListener implements View.OnClickListener {

  public final NotificationErrorFragment fragment;
  /**
   * Code fixed at construction: 0 posts back, 1 posts retry, and any other value takes the default
   * branch.
   */
  public final int action;

  public ErrorClickListener(
      NotificationErrorFragment fragment, int action
  ){
    this.action = action;

    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    final NotificationErrorViewModel viewModel = fragment.viewModel;

    switch (action){
      case 0:
        viewModel.navigationEvents.postValue(new BackAction());

        break;

      case 1:
        viewModel.navigationEvents.postValue(new RetryAction());

        break;

      default:
        // The flag is read on each click rather than at construction, so the value current at
        // click time decides the event.
        boolean isTransferDevice = viewModel.preferenceStore
                .getBoolean("is_in_transfer_device_flow");

        if(isTransferDevice){
          viewModel.navigationEvents.postValue(new TransferDeviceAction());
        }else{
          viewModel.navigationEvents.postValue(new ContinueAction());
        }

        break;
    }
  }
}
