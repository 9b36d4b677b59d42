/*
 * Routes clicks on the device management screen to the fragment or to its view model, choosing the
 * behaviour by the action code fixed at construction.
 */
package app.devicemanagement;

import android.view.View;

import app.dispatch3.ActionRunnable;


import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel;

public final class DeviceManagementClickListener implements View.OnClickListener {

    public final int action;
    public final DeviceManagementFragment fragment;

    public DeviceManagementClickListener(DeviceManagementFragment deviceManagementFragment, int action) {
        this.action = action;
        this.fragment = deviceManagementFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 and 1 both go back, code 2 queues an ActionRunnable built with code 25, and any
        // other code queues one built with code 29 and a timestamp.
        switch (this.action) {
            case 0:
                this.fragment.handleBackPress();
                return;
            case 1:
                this.fragment.handleBackPress();
                return;
            case 2:
                // Reads the fragment's viewModel field directly, so that field must already be set
                // when the click arrives.
                DeviceManagementViewModel deviceManagementViewModel = this.fragment.viewModel;
                deviceManagementViewModel.limitEvent.postValue(new LoadingState(true));
                deviceManagementViewModel.executor.execute(new ActionRunnable(deviceManagementViewModel, 25));
                return;
            default:
                DeviceManagementFragment deviceManagementFragment = this.fragment;
                // The click time is taken here, on the calling thread and before the job is
                // queued, and is passed to the runnable built with code 29.
                Long valueOf = Long.valueOf(System.currentTimeMillis());
                DeviceManagementViewModel deviceManagementViewModel2 = deviceManagementFragment.viewModel;
                deviceManagementViewModel2.limitEvent.postValue(new LoadingState(true));
                deviceManagementViewModel2.executor.execute(new ca.bc.gov.id.melvafen.screens.splash.ActionRunnable(29, deviceManagementViewModel2, valueOf));
                return;
        }
    }
}
