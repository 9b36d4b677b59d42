package videoview;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the document menu: a recorded video's first frame beside its label. The row stays
 * without a thumbnail until a video is set.
 */
public class VideoEvidenceView extends LinearLayout {

    public final ImageView thumbnail;
    public final TextView label;

    public VideoEvidenceView(Context context) {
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
     * Shows the first frame of the video file at filePath as the thumbnail.
     */
    public void setVideo(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            thumbnail.setImageBitmap(retriever.getFrameAtTime(0));
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release only frees native resources; nothing to report
            }
        }
    }
}
