package protection;

import android.content.Intent;
import android.view.View;

import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity;

/**
 * The device protection screen's toolbar: kind 0 is the settings button, which opens the settings
 * screen; any other kind is the back button.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final DeviceProtectionFragment fragment;
    public final int kind;

    public ToolbarClickListener(DeviceProtectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
                return;
            default:
                fragment.handleBackPress();
                return;
        }
    }
}
