/*
 * A screen that checks, each time it resumes, whether the device has a secure lock screen and, if
 * so, whether notifications are enabled. The view model is built in onCreate from the injected
 * factory, and its event stream is observed for the fragment's lifetime. onResume reads device
 * state through the view model's repository and posts one of two events to that same stream, which
 * the observer registered in onCreate then receives. The toolbar's settings and back buttons get
 * their listeners in onViewCreated.
 */
package ca.bc.gov.id.melvafen.screens.common.deviceprotection;

import appinfo.AppInfoRepository;

import app.clicks.ObserverDispatcher;

import deviceprotection.DeviceProtectionConfirmedEvent;

import deviceprotection.DeviceProtectionDeclinedEvent;

import protection.ToolbarClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.PendingMediatorLiveData;

public class DeviceProtectionFragment extends BaseFragment {
    /**
     * This must be assigned before onCreate runs, because it is passed straight to
     * ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public DeviceProtectionViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return 2131558508;
    }

    @Override
    public final String getTitle() {
        return "Device Protection Required";
    }

    public final boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(DeviceProtectionViewModel.class);
        this.viewModel.events.observe(this, new ObserverDispatcher(this, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BcscToolbar toolbar = (BcscToolbar) view.findViewById(2131362840);
        toolbar.setSettingsButtonClickListener(new ToolbarClickListener(this, 0));
        toolbar.setBackButtonClickListener(new ToolbarClickListener(this, 1));
    }

    /**
     * This runs on every resume, so the check repeats whenever the screen returns to the
     * foreground. It relies on onCreate having already set viewModel. Without a secure lock screen
     * nothing is posted.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DeviceProtectionViewModel viewModel = this.viewModel;
        AppInfoRepository deviceSecurity = viewModel.deviceSecurity;
        // Only report once the device has a secure lock screen
        if (deviceSecurity.keyguardManager.isDeviceSecure()) {
            boolean notificationsEnabled = deviceSecurity.notificationManager.areNotificationsEnabled();
            PendingMediatorLiveData events = viewModel.events;
            // Enabled notifications give the confirmed event and disabled ones give the declined
            // event. Both outcomes require the secure lock screen checked above.
            if (notificationsEnabled) {
                events.postValue(new DeviceProtectionConfirmedEvent());
            } else {
                events.postValue(new DeviceProtectionDeclinedEvent());
            }
        }
    }
}
