/*
 * Closes the dialog whose button was clicked; kind only decides whether a null dialog is
 * tolerated. Kinds 2, 3, 4 and 6 check for null and then do nothing, while every other kind,
 * including any value outside 0 to 11, calls dismiss directly and throws a NullPointerException on
 * null.
 */
package app.setup;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * Any int is accepted; values with no case fall to the default branch.
     */
    public DismissDialogClickListener(int i) {
        this.kind = i;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                // A null dialog is simply ignored for this kind.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 3:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 4:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            // Handles every kind above 11 and every negative kind the same way.
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
