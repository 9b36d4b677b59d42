package photoview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the document menu: a captured photo's thumbnail beside its label. The row stays
 * without a thumbnail until a photo is set.
 */
public class PhotoEvidenceView extends LinearLayout {

    public final ImageView thumbnail;
    public final TextView label;

    public PhotoEvidenceView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbnail, new LayoutParams(size, size));
        label = new TextView(context);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    /**
     * Shows the photo's encoded bytes (JPEG or PNG) as the thumbnail.
     */
    public void setPhoto(byte[] image) {
        thumbnail.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }
}
