/*
 * Draws a filled circle as the bullet of a BulletSpan. It draws it once per span, on the span's
 * first line, and puts the paint's style and color back afterwards.
 */
package ca.bc.gov.id.melvafen.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

/**
 * BulletSpan variant that draws a filled circle of the given radius as the bullet.
 */

public final class CircleBulletSpan extends BulletSpan {

	/**
	 * A circle centred on the origin, built on the first hardware-accelerated draw and reused
	 * after that; it keeps the radius it was built with.
	 */
	public Path circlePath = null;
	public final float radius;

	public CircleBulletSpan(int gapWidth, float radiusPx) {
		super(gapWidth);
		this.radius = radiusPx;
	}

	@Override
	public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir,
	int top, int baseline, int bottom, CharSequence text, int start,
	int end, boolean first, Layout layout) {
		// Leading margins are drawn for every line, so only the line where this span starts gets
		// the bullet.
		if (((Spanned) text).getSpanStart(this) == start) {
			Paint.Style style = p.getStyle();
			int oldcolor = p.getColor();

			p.setStyle(Paint.Style.FILL);

			final float yPosition;
			if (layout != null) {
				final int line = layout.getLineForOffset(start);
				baseline = layout.getLineBaseline(line);
				// The ascent is negative, so with baseline 40, ascent -20 and radius 4 the centre
				// lands at 40 - 10 + 4 = 34.
				yPosition = baseline + (layout.getLineAscent(line) / 2f) + radius;
			} else {
				yPosition = (top + bottom) / 2f;
			}

			final float xPosition = x + dir * radius;

			if (canvas.isHardwareAccelerated()) {
				if (circlePath == null) {
					circlePath = new Path();
					circlePath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
				}

				canvas.save();
				canvas.translate(xPosition, yPosition);
				canvas.drawPath(circlePath, p);
				canvas.restore();
			} else {
				canvas.drawCircle(xPosition, yPosition, radius, p);
			}

			p.setColor(oldcolor);
			p.setStyle(style);
		}
	}
}
