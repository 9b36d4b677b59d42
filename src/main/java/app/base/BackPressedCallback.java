/*
 * Back-press handler whose behaviour is chosen by mode. Mode 0 treats the fragment as a bottom
 * sheet: it pops the navigation back stack and finishes the activity when nothing was left to pop.
 * Any other mode hands the press to the fragment's own handleBackPress.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseBottomSheetDialogFragment;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BackPressedCallback extends OnBackPressedCallback {

    public final int mode;
    public final Fragment fragment;

    public BackPressedCallback(Fragment fragment, int mode) {
        // Passing true enables the callback at once, so it intercepts back presses as soon as it
        // is added to a dispatcher.
        super(true);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Mode 0 requires a BaseBottomSheetDialogFragment and every other mode a BaseFragment, or
        // the cast throws.
        switch (mode) {
            case 0: {
                BaseBottomSheetDialogFragment bottomSheetFragment = (BaseBottomSheetDialogFragment) fragment;
                NavController navController = NavHostFragment.findNavController(bottomSheetFragment);
                if (!navController.popBackStack()) {
                    bottomSheetFragment.requireActivity().finish();
                }
                break;
            }
            default:
                ((BaseFragment) fragment).handleBackPress();
                break;
        }
    }
}
