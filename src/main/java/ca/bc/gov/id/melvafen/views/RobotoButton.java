package ca.bc.gov.id.melvafen.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ca.bc.gov.id.melvafen.base.AppStatics;

/**
 * Button in the app fonts, like RobotoTextView.
 */
public class RobotoButton extends AppCompatButton {

    public RobotoButton(Context context) {
        super(context);
    }

    public RobotoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Bold maps to labelFont and anything else to titleFont.
        super.setTypeface(tf != null && tf.isBold() ? AppStatics.labelFont : AppStatics.titleFont);
    }

    /**
     * Lays the button out again and redraws it, after its text has changed.
     */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
