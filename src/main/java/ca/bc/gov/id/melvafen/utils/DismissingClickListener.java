/*
 * Wraps a dialog click listener so the dialog is dismissed after the wrapped listener handles the
 * click. All three switch branches run the same steps, so buttonIndex does not change behaviour.
 * An exception from dismiss is logged and swallowed, but an exception from the wrapped listener
 * escapes and skips the dismiss.
 */
package ca.bc.gov.id.melvafen.utils;

import android.content.DialogInterface;

public final class DismissingClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final DialogInterface.OnClickListener listener;

    /**
     * The wrapped listener must be non-null, otherwise the first click throws
     * NullPointerException.
     */
    public DismissingClickListener(int buttonIndex, DialogInterface.OnClickListener onClickListener) {
        this.buttonIndex = buttonIndex;
        this.listener = onClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.buttonIndex) {
            case 0:
                DialogInterface.OnClickListener onClickListener = this.listener;
                // Forwards first, so the listener handles the click while the dialog is still
                // showing.
                onClickListener.onClick(dialogInterface, which);
                try {
                    dialogInterface.dismiss();
                    return;
                } catch (Exception e) {
                    // A failed dismiss is logged, not rethrown, so the click handler always
                    // returns normally.
                    AppLogger.logThrowable(e);
                    return;
                }
            case 1:
                DialogInterface.OnClickListener onClickListener2 = this.listener;
                onClickListener2.onClick(dialogInterface, which);
                try {
                    dialogInterface.dismiss();
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    return;
                }
            default:
                DialogInterface.OnClickListener onClickListener3 = this.listener;
                onClickListener3.onClick(dialogInterface, which);
                try {
                    dialogInterface.dismiss();
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    return;
                }
        }
    }
}
