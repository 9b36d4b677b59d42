package app.prirotro;

import android.text.style.ForegroundColorSpan;

/**
 * Builds the span that colours a stretch of text.
 */
public final class ColorSpanFactory {

    private ColorSpanFactory() {
    }

    public static ForegroundColorSpan createColorSpan(int color) {
        return new ForegroundColorSpan(color);
    }
}
