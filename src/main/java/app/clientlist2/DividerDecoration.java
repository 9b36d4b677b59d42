/*
 * Draws a divider under each visible row except the last, inset on the left by the list's padding
 * plus a fixed offset.
 */
package app.clientlist2;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("WeakerAccess")
public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final int leftOffset;
    public final Drawable divider;

    public DividerDecoration(Drawable divider, int leftOffset) {
        this.leftOffset = leftOffset;
        this.divider = divider;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft() + leftOffset;
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        // The loop walks attached child views, not adapter positions; with zero or one child,
        // nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) { // Don't draw over the bottom-most one.
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height: a bottom of 100 with margin 8 and height 2 draws from 108 to 110.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
