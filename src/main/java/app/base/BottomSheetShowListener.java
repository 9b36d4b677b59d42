/*
 * Show listener that opens a bottom sheet dialog fully expanded as soon as it appears. It finds
 * the Material sheet container and sets its behaviour state.
 */
package app.base;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ca.bc.gov.id.melvafen.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public BottomSheetShowListener() {
    }

    @Override
    public final void onShow(DialogInterface di) {
        // The dialog must be a BottomSheetDialog. If its container view is missing, the sheet
        // keeps its default state.
        View view = ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
        if (view != null) {
            BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from((FrameLayout) view);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
