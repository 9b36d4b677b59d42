/*
 * Routes clicks from the add-card instructions screen to its view model: one listener class serves
 * several buttons, each instance fixed to an action id. Back and scan clicks post their events
 * straight away, while the third action first checks camera permission and either requests it
 * through a callback or posts the granted event. Any other id posts DefaultEvent. The view model
 * is read from the fragment on each click, so it must be set before the first click.
 */
package addcard2;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsViewModel;


public final class InstructionClickListener implements View.OnClickListener {
    /**
     * Chosen per button at construction: 0 back, 1 scan, 2 camera check, any other value the
     * default event.
     */
    public final int actionId;
    public final AddCardInstructionsFragment fragment;

    public InstructionClickListener(AddCardInstructionsFragment addCardInstructionsFragment, int i) {
        this.actionId = i;
        this.fragment = addCardInstructionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AddCardInstructionsViewModel addCardInstructionsViewModel = this.fragment.viewModel;
                BackEvent backEvent = new BackEvent();
                addCardInstructionsViewModel.events.postValue(backEvent);
                return;
            case 1:
                AddCardInstructionsViewModel addCardInstructionsViewModel2 = this.fragment.viewModel;
                ScanEvent scanEvent = new ScanEvent();
                addCardInstructionsViewModel2.events.postValue(scanEvent);
                return;
            case 2:
                AddCardInstructionsViewModel addCardInstructionsViewModel3 = this.fragment.viewModel;
                // A request is made only when the permission is missing, and its outcome is left
                // to CameraPermissionCallback, so no event is posted here.
                if (!addCardInstructionsViewModel3.connectionHelper.hasPermission("android.permission.CAMERA")) {
                    addCardInstructionsViewModel3.connectionHelper.requestPermission(new CameraPermissionCallback(addCardInstructionsViewModel3), "android.permission.CAMERA");
                    return;
                } else {
                    CameraPermissionGrantedEvent cameraPermissionGrantedEvent = new CameraPermissionGrantedEvent();
                    addCardInstructionsViewModel3.events.postValue(cameraPermissionGrantedEvent);
                    return;
                }
            default:
                AddCardInstructionsViewModel addCardInstructionsViewModel4 = this.fragment.viewModel;
                DefaultEvent defaultEvent = new DefaultEvent();
                addCardInstructionsViewModel4.events.postValue(defaultEvent);
                return;
        }
    }
}
