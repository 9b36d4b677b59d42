/*
 * Holds the title, description, footer, icon and divider views of one option row; the fields stay
 * null until the adapter fills them in after inflating the row.
 */
package app.cardflow.verifyoptions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class OptionViewHolder extends BaseOptionViewHolder {
    public static final int initialState;

    static {
        initialState = 0;
    }

    public TextView title;
    public TextView description;
    public TextView footerText;
    public ImageView icon;
    public View divider;
    public OptionViewHolder(View v) {
        super(v);
    }


}
