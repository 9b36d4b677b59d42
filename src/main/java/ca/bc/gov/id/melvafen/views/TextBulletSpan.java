/*
 * Draws a fixed string as the bullet at the start of a span's first line; BulletSpan handles the
 * gap width.
 */
package ca.bc.gov.id.melvafen.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

/**
 * BulletSpan variant that draws a text string as the bullet.
 */

public final class TextBulletSpan extends BulletSpan {

	public final String text;

	public TextBulletSpan(int gapWidth, String text) {
		super(gapWidth);
		this.text = text;
	}

	@Override
	public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
	CharSequence text, int start, int end, boolean first, Layout l) {
		if (((Spanned) text).getSpanStart(this) == start) {
			// Drawn at the margin's x and the line baseline, using the text's own paint.
			c.drawText(this.text, x, baseline, p);
		}
	}
}
