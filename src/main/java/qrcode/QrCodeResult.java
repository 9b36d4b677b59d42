/*
 * Immutable QR load result: a bitmap, which may be null, and a failure flag.
 */
package qrcode;

import android.graphics.Bitmap;

public final class QrCodeResult {
    public final Bitmap bitmap;
    public final boolean failed;

    public QrCodeResult(Bitmap bitmap, boolean failed) {
        this.bitmap = bitmap;
        this.failed = failed;
    }

}
