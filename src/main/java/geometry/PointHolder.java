/*
 * Holds one mutable Point, null until assigned; the factory hands it to the video call stats
 * source.
 */
package geometry;

import android.graphics.Point;

public final class PointHolder {
  public Point location;
}
