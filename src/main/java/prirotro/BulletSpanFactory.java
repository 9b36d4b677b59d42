package prirotro;

import android.text.style.BulletSpan;

/**
 * Builds the bullet of each benefit on the notification screen, with the same 30 pixel gap that
 * the screen uses on releases before API 28.
 */
public final class BulletSpanFactory {

    private BulletSpanFactory() {
    }

    public static BulletSpan create(int color) {
        return new BulletSpan(30, color);
    }
}
