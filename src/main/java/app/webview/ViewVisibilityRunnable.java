package app.webview;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * <p>Runnable to modify view visibility.
 */
public final class ViewVisibilityRunnable implements Runnable {

    /**
     * <p>Selects the visibility to apply: variants 0, 3, 5 and 6 hide the view,
     * the others show it.
     */
    public final int variant;

    /**
     * <p>The view whose visibility will be altered.
     *
     * @see #run()
     */
    public final View view;

    public ViewVisibilityRunnable(@NonNull View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public void run() {
        // FragmentWebViewClient hides with 0 and 6 and shows with 1 and 7. Variant 7 reaches the
        // default branch, and so does any variant outside 0 to 6.
        switch (variant) {
            case 0:
                view.setVisibility(View.GONE);
                return;
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.VISIBLE);
                return;
            case 5:
                view.setVisibility(View.GONE);
                return;
            case 6:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
