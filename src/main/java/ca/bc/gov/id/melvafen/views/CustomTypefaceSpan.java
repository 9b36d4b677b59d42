/*
 * Applies one typeface to spanned text for both measuring and drawing, so the measured width
 * matches what is drawn, and turns on subpixel text positioning.
 */
package ca.bc.gov.id.melvafen.views;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {

	public final Typeface typeface;

	public CustomTypefaceSpan(Typeface typeface) {
		this.typeface = typeface;
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		onDraw(paint);
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		onDraw(paint);
	}

	private void onDraw(TextPaint paint) {
		paint.setTypeface(typeface);
		// ORs the flag in so the paint's other flags are kept.
		paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
	}
}
