/*
 * Handles clicks on the QR code instructions setup screen; clickAction, fixed at construction,
 * chooses what happens. Action 0 pops the back stack, and 1 navigates by a fixed id. Action 2
 * builds a help URL from the stored issuer and posts it as a HelpUrlEvent. Any other value posts
 * CameraPermissionGrantedEvent at once if camera permission is held, and otherwise requests it
 * through a CameraPermissionCallback.
 */
package screens.qrsetup;

import app.cache.InjectorMap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.SetQrCodeInstructionsViewModel;

public final class QrCodeInstructionsClickListener implements View.OnClickListener{
    /**
     * Lets one class serve several buttons; values outside 0 to 2 all take the camera branch.
     */
    public final int clickAction;
    public final QrCodeInstructionsSetupFragment fragment;
    public QrCodeInstructionsClickListener(@NonNull QrCodeInstructionsSetupFragment fragment, int clickAction){
        this.clickAction = clickAction;
        this.fragment = fragment;
    }
    @Override
    public void onClick(@NonNull View v) {
        switch (this.clickAction)
        {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(2131361892);
                return;
            case 2:
            {
                // Example: an issuer ending in abc/device/ gives
                // abc/static/help/setup_qrcode.html?fromapp=1; replace strips every occurrence of
                // device/, and the suffix is appended directly, so the stripped issuer needs a
                // trailing slash.
                SetQrCodeInstructionsViewModel viewModel = fragment.viewModel;
                // Help page path is resolved against the base URL without its "device/" segment
                String helpUrl = viewModel.preferenceStore.getIssuer().replace("device/", "")
                        + "static/help/setup_qrcode.html?fromapp=1";
                HelpUrlEvent event = new HelpUrlEvent();
                event.url = helpUrl;
                viewModel.navigationEvents.postValue(event);
                return;
            }
            default:
            {
                // Reads the view model through the fragment at click time, so the listener uses
                // whatever view model the fragment holds when the click happens.
                SetQrCodeInstructionsViewModel viewModel = fragment.viewModel;
                // Request camera access first; post the event only once it is granted
                if (!viewModel.activityHelper.hasPermission("android.permission.CAMERA")) {
                    viewModel.activityHelper.requestPermission(new CameraPermissionCallback(viewModel), "android.permission.CAMERA");
                } else {
                    viewModel.navigationEvents.postValue(new CameraPermissionGrantedEvent());
                }
                return;
            }
        }
    }

}
