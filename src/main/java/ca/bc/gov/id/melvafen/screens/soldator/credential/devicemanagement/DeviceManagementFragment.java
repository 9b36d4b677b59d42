/*
 * Shows the device-limit screen. onCreate gets the DeviceManagementViewModel and forwards its
 * limitEvent to a FragmentCallback. onViewCreated reads the maximum and current device counts from
 * the navigation arguments and formats them into the description. It then attaches a
 * DeviceManagementClickListener to the toolbar back button and to three buttons, numbered 0 to 3
 * so that one listener class can tell them apart. showEmptyState ends the screen through the same
 * back handling.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.NonNullObserver;

import app.callbacks2.FragmentCallback;

import app.devicemanagement.DeviceManagementClickListener;
import app.devicemanagement.DeviceManagementArgs;

public class DeviceManagementFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return 2131558507;
    }

    @Override
    public final String getTitle() {
        return "Device Limit Reached Message";
    }

    public ViewModelProvider.Factory viewModelFactory;

    public DeviceManagementViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);

        viewModel = provider.get(DeviceManagementViewModel.class);
        viewModel.limitEvent.observe(this, new NonNullObserver(new FragmentCallback(this, 15)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both counts are read from the navigation arguments each time the view is created, so a
        // recreated view shows the values the screen was opened with.
        long maxCalculatedDevices = DeviceManagementArgs.fromBundle(getArguments()).getMaxDevices();
        long currentDeviceCount = DeviceManagementArgs.fromBundle(getArguments()).getDevicesCount();

        BcscToolbar bcscToolbar = rootView.findViewById(2131362840);
        bcscToolbar.setBackButtonClickListener(new DeviceManagementClickListener(this, 0));

        TextView description = rootView.findViewById(2131362866);
        // The maximum fills the first format placeholder and the current count fills the second.
        // For example, with a maximum of 3 and a count of 4, the first slot reads 3 and the second
        // reads 4.
        String descriptionText = getString(2131951932, maxCalculatedDevices, currentDeviceCount);
        description.setText(descriptionText);

        TextView btnNewApp = rootView.findViewById(2131362071);
        btnNewApp.setOnClickListener(new DeviceManagementClickListener(this, 1));

        TextView btnUpdate = rootView.findViewById(2131362085);
        btnUpdate.setOnClickListener(new DeviceManagementClickListener(this, 2));

        TextView btnKeepActive = rootView.findViewById(2131362073);
        btnKeepActive.setOnClickListener(new DeviceManagementClickListener(this, 3));
    }


    /**
     * The limit screen has no list of its own to empty: once the choice is done (keep active), it
     * closes the way its back button does.
     */
    public final void showEmptyState() {
        handleBackPress();
    }
}
