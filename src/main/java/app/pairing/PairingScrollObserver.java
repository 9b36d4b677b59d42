/*
 * Observer for the pair-device screen with two roles. On a keyboard visibility change it scrolls
 * the form to the bottom or top. As a change callback it either shows or hides the overlay view
 * (kind 1) or passes pairing events to PairDeviceFragment.handleEvent.
 */
package app.pairing;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import ca.bc.gov.id.melvafen.utils.KeyboardVisibilityCallback;
import app.events2.ChangeCallback;

public final class PairingScrollObserver
implements KeyboardVisibilityCallback,
 ChangeCallback
{
    public final int kind; // 1: overlay visibility, other: pairing events
    public final PairDeviceFragment t;
    public PairingScrollObserver(PairDeviceFragment t, int kind) {
        this.kind = kind;
        this.t = t;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean b) {
        PairDeviceFragment t = this.t;
        // A shown keyboard scrolls to the bottom, a hidden one back to the top.
        int i = b ? View.FOCUS_DOWN : View.FOCUS_UP;
        t.scrollView.fullScroll(i);
    }

    @Override public void onChanged(Object arg) {
        PairDeviceFragment t = this.t;
        switch (kind) {
        default:
            // Any kind other than 1 expects a PairingEvent; another argument type fails the cast.
            PairDeviceFragment.handleEvent(t, (PairingEvent) arg);
            break;

        case 1:
            ViewVisibilityEvent event = (ViewVisibilityEvent) arg;
            View view = t.overlayView;
            view.setVisibility(event.visible ? View.VISIBLE : View.GONE);
            break;
        }
    }
}
