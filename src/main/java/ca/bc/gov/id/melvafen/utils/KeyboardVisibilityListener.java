/*
 * On every global layout pass, compares the visible window frame with the root view's height and
 * reports keyboard visibility. It calls back on each pass, not only when visibility changes.
 */
package ca.bc.gov.id.melvafen.utils;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardVisibilityCallback listener;
    public final ViewGroup rootView;

    public KeyboardVisibilityListener(ViewGroup rootView, KeyboardVisibilityCallback listener) {
        this.rootView = rootView;
        this.listener = listener;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect windowVisibleDisplayFrame = new Rect();
        ViewGroup viewGroup = this.rootView;
        viewGroup.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
        // Example: with height 2000 and frame bottom 1200, 800 pixels are hidden, more than 300,
        // so the result is true; with frame bottom 1900, only 100 are hidden, so the result is
        // false.
        int height = viewGroup.getRootView().getHeight();
        // keyboard counts as shown when it hides more than 15% of the root view
        this.listener.onKeyboardVisibilityChanged(((float) (height - windowVisibleDisplayFrame.bottom)) > ((float) height) * 0.15f);
    }
}
