/*
 * Submits the pairing code when the keyboard action key is pressed in the code field, hiding the
 * soft keyboard first.
 */
package app.pairing;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

public final class PairingEditorActionListener
  implements TextView.OnEditorActionListener
{
    public final PairDeviceFragment t;
    public PairingEditorActionListener(PairDeviceFragment t) {
        this.t = t;
    }

    @Override public boolean onEditorAction(
      TextView v, int id, KeyEvent event
    )
    {
        PairDeviceFragment t = this.t;
        boolean b = false;
        // Only action ids 6 and 2 are handled; returning false for others leaves them to the
        // default handling.
        if (id != 6 && id != 2)
            return b;

        Object systemService =
         t.requireActivity().getSystemService("input_method");

        InputMethodManager in = (InputMethodManager) systemService;

        // If the service lookup yields null, the keyboard stays open but the code is still
        // submitted.
        if (in != null) {
            in.hideSoftInputFromWindow(
             t.pairingCodeInput.getWindowToken(),
             0);
        }

        t.viewModel.submitPairingCode(t.pairingCodeInput.getText().toString());
        // Returning true marks the action as consumed.
        return true;
    }
}
