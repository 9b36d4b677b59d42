/*
 * Observer for the QR pair-device screen: kind 0 shows or hides the progress bar from a
 * ViewVisibilityEvent, and any other kind routes a PairingEvent through handleEvent. handleEvent
 * shows an alert for errors and calls the fragment's retry on a retry event. A finished pairing
 * starts DoneActivity in a fresh task, and a cancel navigates to the QR code error screen.
 * Device-URL, complete and error events are ignored.
 */
package app.pairing;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import observers.EventObserver;
import app.events2.ChangeCallback;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceEventHandler implements ChangeCallback {
    public final int kind;
    public final QRPairDeviceFragment t;
    public QRPairDeviceEventHandler(QRPairDeviceFragment t, int i) {
        this.kind = i;
        this.t = t;
    }

    @Override public void onChanged(Object event) {
        QRPairDeviceFragment t = this.t;
        switch (this.kind) {
        case 0:
            ViewVisibilityEvent visibilityEvent = (ViewVisibilityEvent) event;

            View v = t.progressBar;
            // A null progressBar skips the update.
            if (v != null) {
                v.setVisibility(visibilityEvent.visible ? View.VISIBLE : View.GONE);
            }
            break;

        default:
        // default and case 1 share this branch, so every kind other than 0 handles pairing events.
        case 1: QRPairDeviceEventHandler.handleEvent(t, (PairingEvent) event);
            break;
        }
    }

    /**
     * Event types not matched by any branch fall through and do nothing.
     */
    public static void handleEvent(QRPairDeviceFragment t, PairingEvent event) {
        if (event instanceof BcscErrorEvent) {
            AlertPresenter alert =
             t.alertPresenter();

            BcscErrorEvent e = (BcscErrorEvent) event;
            EventObserver obs =
             t.alertListener();
            // The fragment's alert listener receives the button press of this alert.
            alert.showAlert(e.exception, obs);

        } else if (event instanceof PairingRetryEvent) {
            t.retry();
        } else if (event instanceof DeviceUrlEvent) {
            // nothing to do
        } else if (event instanceof DeviceDoneEvent) {
            DeviceDoneEvent e = (DeviceDoneEvent) event;

            Intent i = new Intent(t.requireActivity(), DoneActivity.class);
            // NEW_TASK with CLEAR_TASK starts DoneActivity as the root of a new task, clearing the
            // existing one; the host activity is then finished as well.
            i.setFlags(
             Intent.FLAG_ACTIVITY_NEW_TASK |
             Intent.FLAG_ACTIVITY_CLEAR_TASK
            );
            // This flow always passes false for the same-device flag, together with the client id
            // and name from the event.
            i.putExtra("extra_is_same_device", false);
            i.putExtra("extra_client_id", e.clientId);
            i.putExtra("extra_client_name", e.clientName);
            t.startActivity(i);
            t.requireActivity().finish();
        } else if (event instanceof PairingCompleteEvent) {
            // nothing to do
        } else if (event instanceof PairingErrorEvent) {
            // nothing to do
        } else if (event instanceof PairingCancelEvent) {
            NavController c =
              NavHostFragment.findNavController(t);
            // Cancelling leads to the QR code error screen with isPairingDevice set to true.
            c.navigate(new LaunchQrCodeErrorDirections());
        }
    }
}
