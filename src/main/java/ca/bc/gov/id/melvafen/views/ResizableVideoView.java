/*
 * Plays video in a view that stores a display mode, ORIGINAL by default and changed through
 * setDisplayMode, and measures itself to the size its parent's specs allow.
 */
package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class ResizableVideoView extends VideoView {
    public DisplayMode displayMode;

    public ResizableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayMode = DisplayMode.ORIGINAL;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a suggested size of 0, getDefaultSize gives the spec size for AT_MOST and EXACTLY
        // and 0 for UNSPECIFIED, so the video's own dimensions play no part.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);

        if (displayMode == DisplayMode.ORIGINAL || displayMode == DisplayMode.FULL_SCREEN) {
            height = getDefaultSize(0, heightMeasureSpec);
            width = getDefaultSize(0, widthMeasureSpec);
        } else if (displayMode == DisplayMode.ZOOM) {
            height = getDefaultSize(0, heightMeasureSpec);
            width = getDefaultSize(0, widthMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public enum DisplayMode {
        ORIGINAL, FULL_SCREEN, ZOOM
    }
}
